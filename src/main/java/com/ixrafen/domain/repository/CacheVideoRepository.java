package com.ixrafen.domain.repository;

import kotlin.coroutines.Continuation;

public interface CacheVideoRepository {
    /**
     * Takes raw bytes plus an int id. getVideoPathById and getVideoName take that id too.
     */
    Object saveVideo(byte[] videoData, int id, String fileName, Continuation<? super String> continuation);

    String getVideoPathById(int id);

    String getVideoName(int id, String fileName);
}
