/*
 * Payload naming a camera by integer id for an open-camera request.
 */
package com.ixrafen.domain.model.message

data class OpenCameraRequest(val cameraId: Int)
