/*
 * Data holder with a single string cameraId, compared by value.
 */
package com.ixrafen.data.model.message

data class LoadCommentsRequestMessage(val cameraId: String)
