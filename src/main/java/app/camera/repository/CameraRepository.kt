package app.camera.repository

import com.ixrafen.model.camera.Camera

/** The signed-in user's cameras kept in the cloud. */
interface CameraRepository {
    suspend fun getCameras(): List<Camera>

    suspend fun updateCamera(camera: Camera)

    suspend fun deleteCamera(camera: Camera)

    suspend fun deleteAllCameras()
}
