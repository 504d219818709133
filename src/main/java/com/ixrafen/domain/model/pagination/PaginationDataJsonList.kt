/*
 * Wraps a PaginationResponse as the single field pagination.
 */
package com.ixrafen.domain.model.pagination

import com.ixrafen.domain.model.message.PaginationResponse

data class PaginationDataJsonList(
    val pagination: PaginationResponse
)
