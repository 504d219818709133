/*
 * Runs the sync startup's ClearConnectionJob on that startup's dispatcher, suspending the caller
 * until the job returns.
 */
package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.media.sync.AppSyncStartup
import app.media.sync.ClearConnectionJob

class SettingsLoader(
    val state: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startup = state.syncCamerasUseCase.get() as AppSyncStartup
        withContext(startup.cameraSync.dispatcher) { ClearConnectionJob(startup).run() }
    }
}
