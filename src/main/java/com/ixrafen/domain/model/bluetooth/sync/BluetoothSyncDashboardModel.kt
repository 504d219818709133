/*
 * Sealed events for the same four camera changes but with no Empty variant, so each instance holds
 * the Camera given at construction.
 */
package com.ixrafen.domain.model.bluetooth.sync

import com.ixrafen.model.camera.Camera

sealed class BluetoothSyncDashboardModel(val camera: Camera) {

    class AddCamera(camera: Camera): BluetoothSyncDashboardModel(camera)

    class UpdateCamera(camera: Camera): BluetoothSyncDashboardModel(camera)

    class DeleteCamera(camera: Camera): BluetoothSyncDashboardModel(camera)

    class UpdateCameraPreview(camera: Camera): BluetoothSyncDashboardModel(camera)

}
