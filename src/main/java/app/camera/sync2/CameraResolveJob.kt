/*
 * Removes the stored camera whose URL matches the given camera's, if one exists.
 */
package app.camera.sync2

import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.first

internal class CameraResolveJob(
    private val dependencies: StoreHolder,
    private val camera: Camera,
) {
    suspend fun run() {
        // Reads only the first emitted list and its first match; an empty list returns without
        // deleting.
        val existingCamera = dependencies.store.observeCameraByUrl(camera.url).first().firstOrNull()
            ?: return
        dependencies.store.deleteCamera(existingCamera)
    }
}
