package com.ixrafen.domain.repository

import android.graphics.Bitmap

interface CacheBitmapRepository {
    /**
     * Saves under filename and returns a String. The lookups and deleteBitmap take the same
     * filename.
     */
    suspend fun saveBitmap(bitmap: Bitmap?, filename: String?): String?

    fun getBitmapById(filename: String): String?

    fun getBitmapPath(filename: String): String?

    fun deleteBitmap(filename: String): Boolean
}
