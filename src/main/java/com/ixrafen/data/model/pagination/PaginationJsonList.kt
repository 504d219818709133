/*
 * Wraps one page of results as raw JSON text.
 */
package com.ixrafen.data.model.pagination

data class PaginationJsonList(val json: String)
