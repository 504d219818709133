package com.ixrafen.domain.repository

import android.graphics.Bitmap
import com.google.android.gms.wearable.Asset
import com.ixrafen.domain.model.message.ITransferModel

interface IBluetoothLoadBitmap {
    /**
     * Accepts a list of any ITransferModel subtype. loadBitmap reads a Wearable Asset, and
     * getBitmapFromPath reads a path string.
     */
    fun addDataToQueue(transferDataList: List<ITransferModel>)

    suspend fun loadBitmap(asset: Asset?): Bitmap?

    fun getBitmapFromPath(path: String): Bitmap?
}
