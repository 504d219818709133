/*
 * Data holder with a single integer cameraId, compared by value.
 */
package com.ixrafen.data.model.message

data class OpenCameraRequestMessage(val cameraId: Int)
