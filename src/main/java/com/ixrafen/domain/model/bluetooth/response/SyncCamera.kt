/*
 * Pairs one Camera with a key string as an IJsonModel, and asString delegates to
 * SyncCameraKt.toJson with the whole object.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.SyncCameraKt.toJson
import com.ixrafen.domain.model.message.IJsonModel
import com.ixrafen.model.camera.Camera

data class SyncCamera(
    val camera: Camera,
    val key: String
) : IJsonModel {
    override fun asString(): String {
        return toJson(this)
    }
}
