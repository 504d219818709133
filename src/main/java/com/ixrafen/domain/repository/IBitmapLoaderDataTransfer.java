package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.message.BitmapLoadRequest;

import kotlin.coroutines.Continuation;

public interface IBitmapLoaderDataTransfer {
    /**
     * Takes the same BitmapLoadRequest type as sendCameraListWithBitmap and sendWithBitmap.
     */
    Object onBitmapLoader(BitmapLoadRequest data, Continuation<? super Unit> continuation);
}
