package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.model.message.PaginationRequest;
import com.ixrafen.domain.model.message.VideoRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import kotlin.coroutines.Continuation;

public interface IMediaDataTransfer {
    /**
     * Gallery lists use the shared pagination types. Video files go separately as a VideoRequest,
     * as in IVideoLoaderDataTransfer.
     */
    Object sendGalleryListWithBitmap(BitmapLoadRequest data, Continuation<? super Unit> continuation);

    Object getGalleryListResponse(PaginationRequest data, Continuation<? super PaginationDataJsonList> continuation);

    Object sendVideoFile(VideoRequest data, Continuation<? super Unit> continuation);
}
