package app.main2

import app.media.sync.ClearConnectionJob
import kotlinx.coroutines.withContext

/**
 * Resolves the use case at call time, then clears the connection on its work dispatcher.
 */
suspend fun MainViewModel.LoadDataCoroutine() {
    (this.syncCamerasUseCase.get()).let { startup ->
        withContext(startup.cameraSync.workDispatcher) {
            ClearConnectionJob(startup)
        }
    }
}
