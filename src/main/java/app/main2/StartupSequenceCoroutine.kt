/*
 * Runs refreshSettingsCache and then AuthListenerJob, each on its startup object's camera sync
 * dispatcher; the second starts only after the first returns.
 */
package app.main2

import app.media.sync.AuthListenerJob
import app.media.sync.AuthStartup
import app.media.sync.CameraStartup
import app.media.sync.refreshSettingsCache
import kotlinx.coroutines.withContext

suspend fun MainViewModel.StartupSequenceCoroutine() {
    (this.handleLaunchUseCase.get() as CameraStartup).let { startup ->
        withContext(startup.cameraSync.dispatcher) {
            refreshSettingsCache(startup)
        }
    }
    (this.setAuthStateListenerUseCase.get() as AuthStartup).let { startup ->
        val action = ActionLambda(this, 0)
        withContext(startup.cameraSync.dispatcher) {
            AuthListenerJob(startup, action).run()
        }
    }
}
