package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.model.message.PaginationRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import ft.e_2;

public interface IDashboardListDataTransfer {
    /**
     * Same shape as ICameraListDataTransfer: a bitmap send plus a paginated get.
     */
    Object sendWithBitmap(BitmapLoadRequest data, e_2<? super y_2> continuation);

    Object get(PaginationRequest data, e_2<? super PaginationDataJsonList> continuation);
}
