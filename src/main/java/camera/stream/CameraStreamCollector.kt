package camera.stream

import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class CameraStreamCollector(
    private val owner: CameraLoadOwner,
    private val camera: Camera,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // distinctUntilChanged drops repeated consecutive values, so the completion signal reacts
        // only to real changes.
        owner.source
            .enqueueCamera(camera = camera)
            .distinctUntilChanged()
            .collect(
                collector = CompletionSignal(
                    coroutineScope = coroutineScope
                )
            )
    }
}
