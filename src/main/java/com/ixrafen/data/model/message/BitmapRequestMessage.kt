/*
 * Names one bitmap by its integer id and its itemType string.
 */
package com.ixrafen.data.model.message

data class BitmapRequestMessage(val id: Int, val itemType: String)
