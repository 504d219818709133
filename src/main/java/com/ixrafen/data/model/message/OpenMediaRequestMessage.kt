/*
 * Pairs an integer id with an itemType string, compared by value.
 */
package com.ixrafen.data.model.message

data class OpenMediaRequestMessage(val id: Int, val itemType: String)
