package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.model.message.PaginationRequest;
import com.ixrafen.domain.model.message.VideoRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import ft.e_2;

public interface IMediaDataTransfer {
    /**
     * Gallery lists use the shared pagination types. Video files go separately as a VideoRequest,
     * as in IVideoLoaderDataTransfer.
     */
    Object sendGalleryListWithBitmap(BitmapLoadRequest data, e_2<? super y_2> continuation);

    Object getGalleryListResponse(PaginationRequest data, e_2<? super PaginationDataJsonList> continuation);

    Object sendVideoFile(VideoRequest data, e_2<? super y_2> continuation);
}
