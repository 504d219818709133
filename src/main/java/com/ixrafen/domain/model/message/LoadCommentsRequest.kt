/*
 * Carries the camera id, as a string, used when loading dashboard comments.
 */
package com.ixrafen.domain.model.message

data class LoadCommentsRequest(val cameraId: String)
