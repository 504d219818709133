package com.ixrafen.domain.repository;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

public interface CacheBitmapRepository {
    /**
     * Saves under filename and returns a String. The lookups and deleteBitmap take the same
     * filename.
     */
    Object saveBitmap(Bitmap bitmap, String filename, Continuation<? super String> continuation);

    String getBitmapById(String filename);

    String getBitmapPath(String filename);

    boolean deleteBitmap(String filename);
}
