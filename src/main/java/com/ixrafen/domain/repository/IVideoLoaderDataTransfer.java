package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.message.VideoRequest;

import kotlin.coroutines.Continuation;

public interface IVideoLoaderDataTransfer {
    /**
     * Uses the same VideoRequest type as sendVideoFile in IMediaDataTransfer.
     */
    Object onVideoLoader(VideoRequest data, Continuation<? super Unit> continuation);
}
