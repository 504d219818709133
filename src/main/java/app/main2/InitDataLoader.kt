package app.main2

import app.camera.usecase.CameraListFilter
import filter.CameraListFilterTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.media.sync.CameraRefresher
import app.media.sync.RefreshLambda

class InitDataLoader(
    val state: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * The steps run in sequence: the refresh starts only after the filter task has finished on its
     * io dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = state
        val filter = vm.camListUpdateIntervalUseCase.get() as CameraListFilter
        withContext(filter.dispatchers.io, CameraListFilterTask(filter))
        val refresher = vm.savePreviewLoadingStateUseCase.get() as CameraRefresher
        val refresh = RefreshLambda(refresher)
        withContext(refresher.dispatchers.io, refresh)
    }
}
