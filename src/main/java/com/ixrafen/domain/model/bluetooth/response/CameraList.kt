/*
 * Wraps a list of Camera objects as an IJsonModel, and asString hands the whole wrapper to
 * toCameraListGson to build its string form.
 */
package com.ixrafen.domain.model.bluetooth.response

import com.ixrafen.domain.model.bluetooth.response.CameraListKt.toCameraListGson
import com.ixrafen.domain.model.message.IJsonModel
import com.ixrafen.model.camera.Camera

data class CameraList(
    val cameraList: List<Camera>
) : IJsonModel {
    override fun asString(): String {
        return toCameraListGson(this)
    }
}
