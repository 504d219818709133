package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.media.sync.AppSyncStartup
import usecases.AppSyncTask

class SettingsLoader(
    val state: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the sync task has finished on the startup's io dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val startup = state.appSyncStartup.get() as AppSyncStartup
        val task = AppSyncTask(startup)
        withContext(startup.dispatchers.io, task)
    }
}
