/*
 * Holds one returned page as text, flagging whether another page follows it.
 */
package com.ixrafen.data.model.message

data class PaginationResponseMessage(val key: String, val page: Int, val hasNext: Boolean, val response: String)
