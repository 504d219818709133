/*
 * Enqueues one camera with the owner's preview scheduler and collects the resulting flow.
 */
package camera.stream

import app.jobs.CompletionSignal
import app.stream.StreamCamerasRefreshUseCase
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CameraStreamCollector(
    private val owner: StreamCamerasRefreshUseCase,
    private val camera: Camera,
) {
    /**
     * Consecutive equal emissions are dropped before reaching CompletionSignal, which gets the
     * caller's scope and 0; run suspends for as long as collection goes on.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        (owner.previewScheduler
            .enqueueCamera(camera = camera) as Flow<Any?>)
            .distinctUntilChanged()
            .collect(
                collector = CompletionSignal(coroutineScope, 0)
            )
    }
}
