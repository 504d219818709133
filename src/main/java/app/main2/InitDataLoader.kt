package app.main2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.media.sync.CameraRefresher
import app.media.sync.CameraStartupTwo
import app.media.sync.SetEnabledJob
import app.media.sync.RefreshLambda

class InitDataLoader(
    val state: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The steps run in sequence: the refresh starts only after the preview loading state has been
     * saved on its io dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = state
        val loadingState = vm.savePreviewLoadingStateUseCase.get() as CameraStartupTwo
        withContext(loadingState.cameraSync.dispatcher) { SetEnabledJob(loadingState, true).run() }
        val refresher = vm.refreshCamerasUseCase.get() as CameraRefresher
        @Suppress("UNCHECKED_CAST")
        val refresh = RefreshLambda(refresher, null) as suspend () -> Any?
        withContext(refresher.cameraSync.dispatcher) { refresh() }
    }
}
