package app.main2

import app.media.sync.LoadSessionJob
import kotlinx.coroutines.withContext

/**
 * Resolves the use case at call time, then loads the session on its work dispatcher.
 */
suspend fun MainViewModel.SyncJobCoroutine() {
    (this.setTranslateManagerUseCase.get()).let { startup ->
        withContext(startup.cameraSync.workDispatcher) {
            LoadSessionJob(startup)
        }
    }
}
