/*
 * Calls syncThumbnails with the migration use case's startup object, switched to its camera sync
 * dispatcher until it returns.
 */
package app.main2

import app.media.sync.MetadataStartup
import app.media.sync.syncThumbnails
import kotlinx.coroutines.withContext

suspend fun MainViewModel.ReloadJobCoroutine() {
    (this.migrateDeprecatedMediaPathUseCase.get() as MetadataStartup).let { startup ->
        withContext(startup.cameraSync.dispatcher) {
            syncThumbnails(startup)
        }
    }
}
