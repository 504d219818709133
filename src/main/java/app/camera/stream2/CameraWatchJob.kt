/*
 * Enqueues the camera with the update manager's scheduler. It then suspends while collecting the
 * returned flow, handing each value to a CompletionSignal built from the given scope.
 */
package app.camera.stream2

import com.ixrafen.model.camera.Camera
import app.jobs.CompletionSignal
import kotlinx.coroutines.CoroutineScope
import player.worker.CameraWorkScheduler

class CameraWatchJob(
    val repository: CamsSyncViewModelFactory,
    val camera: Camera,
) {
    suspend operator fun invoke(value: CoroutineScope) {
        val source = repository.camsUpdateManager
        val flow = (source as CameraWorkScheduler)
            .enqueueCamera(camera)
        flow.collect(CompletionSignal(value, 3))
    }
}
