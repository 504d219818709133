package com.ixrafen.domain.repository

interface CacheVideoRepository {
    /**
     * Takes raw bytes plus an int id. getVideoPathById and getVideoName take that id too.
     */
    suspend fun saveVideo(videoData: ByteArray?, id: Int, fileName: String?): String?

    fun getVideoPathById(id: Int): String?

    fun getVideoName(id: Int, fileName: String): String
}
