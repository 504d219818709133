package app.main2

import app.media.sync.RescheduleWorkCoroutine
import contexts.CoroutineScopeHolder

/**
 * Resolves the use case at call time, then reschedules work on its work dispatcher.
 */
suspend fun MainViewModel.RefreshJobCoroutine() {
    (this.previewAutoUpdateUseCase.get()).let { startup ->
        CoroutineScopeHolder.runOn(startup.cameraSync.workDispatcher) {
            RescheduleWorkCoroutine(startup)
        }
    }
}
