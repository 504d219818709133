/*
 * Pairs one Camera with a key string, the same shape as SyncCamera, and builds its string through
 * SyncDashboardCameraKt.toJson.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.SyncDashboardCameraKt.toJson
import com.ixrafen.domain.model.message.IJsonModel
import com.ixrafen.model.camera.Camera

data class SyncDashboardCamera(
    val camera: Camera,
    val key: String
) : IJsonModel {
    override fun asString(): String {
        return toJson(this)
    }
}
