/*
 * Runs a LoadSessionJob on the translate startup object's camera sync dispatcher, suspending until
 * the job returns.
 */
package app.main2

import app.media.sync.LoadSessionJob
import app.media.sync.TranslateStartup
import kotlinx.coroutines.withContext

suspend fun MainViewModel.SyncJobCoroutine() {
    (this.setTranslateManagerUseCase.get() as TranslateStartup).let { startup ->
        withContext(startup.cameraSync.dispatcher) {
            LoadSessionJob(startup).run()
        }
    }
}
