package camera.stream

import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.first

class CameraUrlLookupJob(
    private val owner: CameraLookupOwner,
    private val camera: Camera,
) {
    suspend fun run() {
        val url = camera.url

        // Removes the camera stored under this URL, if any; only the first emission is checked.
        owner.lookup
            .observeCameraByUrl(url = url)
            .first()?.let { owner.lookup.deleteCamera(it) }
    }
}
