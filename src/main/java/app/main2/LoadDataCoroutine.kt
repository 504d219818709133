/*
 * Runs a ClearConnectionJob on the startup object's camera sync dispatcher, suspending the caller
 * until the job returns.
 */
package app.main2

import app.media.sync.ClearConnectionJob
import app.media.sync.AppSyncStartup
import kotlinx.coroutines.withContext

suspend fun MainViewModel.LoadDataCoroutine() {
    (this.syncCamerasUseCase.get() as AppSyncStartup).let { startup ->
        withContext(startup.cameraSync.dispatcher) {
            ClearConnectionJob(startup).run()
        }
    }
}
