/*
 * Wraps one page's data with its number and a more-pages flag.
 */
package com.ixrafen.domain.model.pagination

data class PaginationData<T>(
    val page: Int,
    val hasNext: Boolean,
    val data: T
)
