/*
 * Pairs a string key with a camera to request a sync.
 */
package com.ixrafen.domain.model.message

import com.ixrafen.model.camera.Camera

data class SyncDataRequest(
    val key: String,
    val camera: Camera
)
