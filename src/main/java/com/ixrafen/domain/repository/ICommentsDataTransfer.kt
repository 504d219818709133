package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.LoadCommentsRequest
import com.ixrafen.domain.model.pagination.PaginationDataJsonList

interface ICommentsDataTransfer {
    /**
     * Comments share the PaginationDataJsonList response type with camera and gallery lists.
     */
    suspend fun get(data: LoadCommentsRequest): PaginationDataJsonList
}
