package com.ixrafen.domain.repository;

import bt.y_2;

import com.ixrafen.domain.model.message.BitmapLoadRequest;
import com.ixrafen.domain.model.message.PaginationRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import ft.e_2;

public interface ICameraListDataTransfer {
    Object sendCameraListWithBitmap(BitmapLoadRequest data, e_2<? super y_2> continuation);

    /**
     * Sends a PaginationRequest and receives a PaginationDataJsonList, the same pair used for
     * dashboard and gallery lists.
     */
    Object getSortedCameraList(PaginationRequest data, e_2<? super PaginationDataJsonList> continuation);
}
