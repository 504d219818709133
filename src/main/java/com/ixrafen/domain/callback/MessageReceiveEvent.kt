/*
 * Carries a string key together with pagination data of any item type.
 */
package com.ixrafen.domain.callback

import com.ixrafen.domain.model.pagination.PaginationData

data class MessageReceiveEvent(val key: String, val pagination: PaginationData<*>)
