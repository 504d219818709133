package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.BitmapLoadRequest

interface IBitmapLoaderDataTransfer {
    /**
     * Takes the same BitmapLoadRequest type as sendCameraListWithBitmap and sendWithBitmap.
     */
    suspend fun onBitmapLoader(data: BitmapLoadRequest)
}
