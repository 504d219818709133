package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.BitmapLoadRequest
import com.ixrafen.domain.model.message.PaginationRequest
import com.ixrafen.domain.model.message.VideoRequest
import com.ixrafen.domain.model.pagination.PaginationDataJsonList

interface IMediaDataTransfer {
    /**
     * Gallery lists use the shared pagination types. Video files go separately as a VideoRequest,
     * as in IVideoLoaderDataTransfer.
     */
    suspend fun sendGalleryListWithBitmap(data: BitmapLoadRequest)

    suspend fun getGalleryListResponse(data: PaginationRequest): PaginationDataJsonList

    suspend fun sendVideoFile(data: VideoRequest)
}
