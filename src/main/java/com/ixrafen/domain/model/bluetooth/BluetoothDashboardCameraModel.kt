/*
 * Holds a camera and a nullable bitmap; when no camera is passed, it defaults to
 * createEmptyDashboardCamera().
 */
package com.ixrafen.domain.model.bluetooth

import com.ixrafen.domain.model.bluetooth.BluetoothDashboardCameraModelKt.createEmptyDashboardCamera
import android.graphics.Bitmap

import com.ixrafen.model.camera.Camera

data class BluetoothDashboardCameraModel(
    val camera: Camera = createEmptyDashboardCamera(),
    val bitmap: Bitmap?
)
