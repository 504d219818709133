package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.domain.model.message.VideoRequest;

import ft.e_2;

public interface IVideoLoaderDataTransfer {
    /**
     * Uses the same VideoRequest type as sendVideoFile in IMediaDataTransfer.
     */
    Object onVideoLoader(VideoRequest data, e_2<? super y_2> continuation);
}
