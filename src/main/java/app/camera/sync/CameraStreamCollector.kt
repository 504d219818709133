/*
 * Enqueues one camera with the update manager and collects the flow it returns into a
 * CompletionSignal built from the caller's scope and the value 4.
 */
package app.camera.sync

import app.jobs.CompletionSignal
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CameraStreamCollector(
    private val services: CamsSyncDeps,
    private val camera: Camera
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (services.camsUpdateManager
            .enqueueCamera(camera) as Flow<Any?>)
            .collect(CompletionSignal(scope, 4))
    }
}
