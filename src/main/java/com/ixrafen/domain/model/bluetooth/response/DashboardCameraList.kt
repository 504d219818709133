/*
 * Wraps a list of Camera objects as an IJsonModel, and asString hands the whole wrapper to
 * DashboardCameraListKt.toJson for its string.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.DashboardCameraListKt.toJson
import com.ixrafen.domain.model.message.IJsonModel
import com.ixrafen.model.camera.Camera

data class DashboardCameraList(
    val cameraList: List<Camera>
) : IJsonModel {
    override fun asString(): String {
        return toJson(this)
    }
}
