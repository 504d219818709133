/*
 * Links a camera, by its string id, to one tag id.
 */
package com.ixrafen.model.camera

data class CameraTag(
    val id: Int,
    val cameraId: String,
    val tagId: String,
)
