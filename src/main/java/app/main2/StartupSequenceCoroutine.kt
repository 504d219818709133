package app.main2

import app.media.sync.AuthListenerJob
import app.media.sync.CacheRefreshCoroutine
import kotlinx.coroutines.withContext

/**
 * The cache refresh is issued before the auth listener is installed.
 */
suspend fun MainViewModel.StartupSequenceCoroutine() {
    (this.handleLaunchUseCase.get()).let { startup ->
        withContext(startup.cameraSync.workDispatcher) {
            CacheRefreshCoroutine(startup)
        }
    }
    (this.setAuthStateListenerUseCase.get()).let { startup ->
        val action = ActionLambda(this, 0)
        withContext(startup.cameraSync.workDispatcher) {
            AuthListenerJob(startup, action)
        }
    }
}
