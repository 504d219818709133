/*
 * Takes the first list emitted for this camera's url, deletes that list's first camera, and does
 * nothing when the list is empty.
 */
package app.camera.sync

import app.camera2.CameraRepository
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.first

class LoadCameraByUrl(
    private val services: CamsDeps,
    private val camera: Camera
) {
    suspend operator fun invoke() {
        val c = (services.camsRepository as CameraRepository).observeCameraByUrl(camera.url).first().firstOrNull()
        if (c != null) services.camsRepository.deleteCamera(c)
    }
}
