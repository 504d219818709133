/*
 * Camera sync commands: each subclass pairs a Camera with its fixed CameraCommandType, and get()
 * builds the right subclass from the type's name string.
 */
package com.ixrafen.domain.model.sync

import com.ixrafen.model.camera.Camera

sealed class CameraSyncCommand(val camera: Camera, val key: CameraCommandType) {

    companion object {
        /**
         * valueOf matches the exact enum name, so "Add" yields AddCamera, but "add" or an unknown
         * key throws IllegalArgumentException.
         */
        fun get(camera: Camera, key: String): CameraSyncCommand =
            when (CameraCommandType.valueOf(key)) {
                CameraCommandType.Add -> AddCamera(camera)
                CameraCommandType.Delete -> DeleteCamera(camera)
                CameraCommandType.Update -> UpdateCamera(camera)
                CameraCommandType.UpdatePreview -> UpdateCameraPreview(camera)
            }

    }

    class AddCamera(camera: Camera) : CameraSyncCommand(camera, CameraCommandType.Add)
    class UpdateCamera(camera: Camera) : CameraSyncCommand(camera, CameraCommandType.Update)

    class UpdateCameraPreview(camera: Camera) :
        CameraSyncCommand(camera, CameraCommandType.UpdatePreview)

    class DeleteCamera(camera: Camera) : CameraSyncCommand(camera, CameraCommandType.Delete)

    enum class CameraCommandType {
        Add, Delete, Update, UpdatePreview;
    }
}
