package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.VideoRequest

interface IVideoLoaderDataTransfer {
    /**
     * Uses the same VideoRequest type as sendVideoFile in IMediaDataTransfer.
     */
    suspend fun onVideoLoader(data: VideoRequest)
}
