/*
 * Deletes a stored camera that shares this camera's URL, if there is one.
 */
package camera.stream

import app.stream.StreamCameraLoadUseCase
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.first

class CameraUrlLookupJob(
    private val owner: StreamCameraLoadUseCase,
    private val camera: Camera,
) {
    suspend fun run() {
        val url = camera.url

        // Only the first emitted list is read; if it is empty nothing is deleted, and if several
        // match only the first is removed.
        owner.camsRepository
            .observeCameraByUrl(cameraUrl = url)
            .first().firstOrNull()?.let { owner.camsRepository.deleteCamera(it) }
    }
}
