package app.main2

import app.media.sync.RescheduleWorkCoroutine
import kotlinx.coroutines.withContext

/**
 * Resolves the use case at call time, then reschedules work on its work dispatcher.
 */
suspend fun MainViewModel.RefreshJobCoroutine() {
    (this.previewAutoUpdateUseCase.get()).let { startup ->
        withContext(startup.cameraSync.workDispatcher) {
            RescheduleWorkCoroutine(startup)
        }
    }
}
