package com.ixrafen.domain.repository;

import kotlin.Unit;

import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.model.message.PaginationRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import kotlin.coroutines.Continuation;

public interface ICameraListDataTransfer {
    Object sendCameraListWithBitmap(BitmapLoadRequest data, Continuation<? super Unit> continuation);

    /**
     * Sends a PaginationRequest and receives a PaginationDataJsonList, the same pair used for
     * dashboard and gallery lists.
     */
    Object getSortedCameraList(PaginationRequest data, Continuation<? super PaginationDataJsonList> continuation);
}
