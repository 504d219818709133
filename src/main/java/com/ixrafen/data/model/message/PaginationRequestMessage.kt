/*
 * Holds one paged request keyed by a string, with eight items per page unless another count is
 * given.
 */
package com.ixrafen.data.model.message

data class PaginationRequestMessage(val key: String, val page: Int, val itemCount: Int = 8, val sortBy: String = "")
