package com.ixrafen.domain.repository;

import android.graphics.Bitmap;

import com.google.android.gms.wearable.Asset;
import com.ixrafen.domain.model.message.ITransferModel;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface IBluetoothLoadBitmap {
    /**
     * Accepts a list of any ITransferModel subtype. loadBitmap reads a Wearable Asset, and
     * getBitmapFromPath reads a path string.
     */
    void addDataToQueue(List<? extends ITransferModel> transferDataList);

    Object loadBitmap(Asset asset, Continuation<? super Bitmap> continuation);

    Bitmap getBitmapFromPath(String path);
}
