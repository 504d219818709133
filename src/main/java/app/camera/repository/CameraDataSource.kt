package app.camera.repository

import com.ixrafen.model.camera.Camera

/** The cameras a user has synced to the cloud. */
interface CameraDataSource {
    suspend fun getCamerasForUser(uid: String): List<Camera>
}
