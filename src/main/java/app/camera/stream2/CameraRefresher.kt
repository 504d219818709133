/*
 * Finds the first camera stored under this camera's URL in the repository's first emission and
 * deletes it. Returns quietly when nothing matches.
 */
package app.camera.stream2

import app.camera2.CameraRepository
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.first

class CameraRefresher(
    val host: CamsListFactory,
    val camera: Camera,
) {
    suspend fun refresh() {
        val found = (host.camsRepository as CameraRepository)
            .observeCameraByUrl(camera.url)
            .first()
            .firstOrNull()
            ?: return

        (host.camsRepository as CameraRepository)
            .deleteCamera(found)
    }
}
