package app.camera

import camera.CameraViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.shareIn

/**
 * Calls [onChange] for every value emitted by the view model's status flow.
 */
class CameraStatusObserver(
    private val repository: CameraViewModel,
    private val onChange: () -> Unit,
) {
    /**
     * Shares the status flow in [scope] and collects it indefinitely, calling [onChange] on each emission.
     */
    suspend fun observe(scope: CoroutineScope) {
        // Replay 0 means only emissions after subscription reach onChange; a SharedFlow never
        // completes, so this suspends until scope is cancelled.
        repository.statusFlow.shareIn(scope, SharingStarted.Lazily, 0).collect { _ -> onChange() }
    }
}
