package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.message.LoadCommentsRequest;
import com.ixrafen.domain.model.pagination.PaginationDataJsonList;

import kotlin.coroutines.Continuation;

public interface ICommentsDataTransfer {
    /**
     * Comments share the PaginationDataJsonList response type with camera and gallery lists.
     */
    Object get(LoadCommentsRequest data, Continuation<? super PaginationDataJsonList> continuation);
}
