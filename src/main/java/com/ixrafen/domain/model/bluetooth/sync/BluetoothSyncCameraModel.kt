/*
 * Sealed events for adding, updating, deleting or refreshing the preview of one Camera, which
 * every variant exposes through the base class's camera property.
 */
package com.ixrafen.domain.model.bluetooth.sync

import android.util.Size
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType

sealed class BluetoothSyncCameraModel(val camera: Camera) {

    class AddCamera(camera: Camera): BluetoothSyncCameraModel(camera)

    class UpdateCamera(camera: Camera): BluetoothSyncCameraModel(camera)

    class DeleteCamera(camera: Camera): BluetoothSyncCameraModel(camera)

    class UpdateCameraPreview(camera: Camera): BluetoothSyncCameraModel(camera)

    /**
     * Empty is a singleton whose Camera has zeros, empty strings, Offline state and a 0×0 Size, so
     * reading camera on it never needs a null check.
     */
    data object Empty: BluetoothSyncCameraModel(
        camera = Camera(
            0,
            "",
            "",
            "",
            StreamType.Image,
            0L,
            "",
            "",
            "",
            "",
            CameraState.Offline,
            0,
            Size(0, 0),
        )
    )

}
