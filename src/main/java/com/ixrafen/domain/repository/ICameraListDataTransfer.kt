package com.ixrafen.domain.repository

import com.ixrafen.domain.model.message.BitmapLoadRequest
import com.ixrafen.domain.model.message.PaginationRequest
import com.ixrafen.domain.model.pagination.PaginationDataJsonList

interface ICameraListDataTransfer {
    suspend fun sendCameraListWithBitmap(data: BitmapLoadRequest)

    /**
     * Sends a PaginationRequest and receives a PaginationDataJsonList, the same pair used for
     * dashboard and gallery lists.
     */
    suspend fun getSortedCameraList(data: PaginationRequest): PaginationDataJsonList
}
