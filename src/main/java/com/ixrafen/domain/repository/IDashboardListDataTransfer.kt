package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.BitmapLoadRequest
import com.ixrafen.domain.model.message.PaginationRequest
import com.ixrafen.domain.model.pagination.PaginationDataJsonList

interface IDashboardListDataTransfer {
    /**
     * Same shape as ICameraListDataTransfer: a bitmap send plus a paginated get.
     */
    suspend fun sendWithBitmap(data: BitmapLoadRequest)

    suspend fun get(data: PaginationRequest): PaginationDataJsonList
}
