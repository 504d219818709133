package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.model.message.PaginationRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import kotlin.coroutines.Continuation;

public interface IDashboardListDataTransfer {
    /**
     * Same shape as ICameraListDataTransfer: a bitmap send plus a paginated get.
     */
    Object sendWithBitmap(BitmapLoadRequest data, Continuation<? super Unit> continuation);

    Object get(PaginationRequest data, Continuation<? super PaginationDataJsonList> continuation);
}
