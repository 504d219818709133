/*
 * Calls rescheduleWork on the auto-update startup object's camera sync dispatcher and suspends
 * until it returns.
 */
package app.main2

import app.media.sync.UpdateStartup
import app.media.sync.rescheduleWork
import kotlinx.coroutines.withContext

suspend fun MainViewModel.RefreshJobCoroutine() {
    (this.previewAutoUpdateUseCase.get() as UpdateStartup).let { startup ->
        withContext(startup.cameraSync.dispatcher) {
            rescheduleWork(startup)
        }
    }
}
