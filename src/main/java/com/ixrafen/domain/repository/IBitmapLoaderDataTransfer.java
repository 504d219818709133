package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.domain.model.message.BitmapLoadRequest;

import ft.e_2;

public interface IBitmapLoaderDataTransfer {
    /**
     * Takes the same BitmapLoadRequest type as sendCameraListWithBitmap and sendWithBitmap.
     */
    Object onBitmapLoader(BitmapLoadRequest data, e_2<? super y_2> continuation);
}
