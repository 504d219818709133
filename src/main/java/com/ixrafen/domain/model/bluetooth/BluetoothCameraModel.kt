/*
 * Pairs a camera with an optional bitmap, defaulting the camera to createEmptyCamera() when it is
 * omitted.
 */
package com.ixrafen.domain.model.bluetooth

import com.ixrafen.domain.model.bluetooth.BluetoothCameraModelKt.createEmptyCamera
import android.graphics.Bitmap

import com.ixrafen.model.camera.Camera

data class BluetoothCameraModel(
    val camera: Camera = createEmptyCamera(),
    val bmp: Bitmap?
)
