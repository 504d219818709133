package app.main2

import app.media.sync.ThumbnailSyncCoroutine
import kotlinx.coroutines.withContext

/**
 * Resolves the use case at call time, then syncs thumbnails on its work dispatcher.
 */
suspend fun MainViewModel.ReloadJobCoroutine() {
    (this.migrateDeprecatedMediaPathUseCase.get()).let { startup ->
        withContext(startup.cameraSync.workDispatcher) {
            ThumbnailSyncCoroutine(startup)
        }
    }
}
