/*
 * A page of items with its AppRequest, page number, item count and more-pages flag.
 */
package com.ixrafen.domain.model.pagination

import com.ixrafen.domain.model.bluetooth.AppRequest

data class PaginationModel<T>(
    val request: AppRequest,
    val page: Int,
    val itemCount: Int,
    val hasNext: Boolean,
    val data: List<T>
)
