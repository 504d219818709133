package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.message.LoadCommentsRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import ft.e_2;

public interface ICommentsDataTransfer {
    /**
     * Comments share the PaginationDataJsonList response type with camera and gallery lists.
     */
    Object get(LoadCommentsRequest data, e_2<? super PaginationDataJsonList> continuation);
}
