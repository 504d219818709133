package app.dashboard

import app.camera.stream2.CamsRepositoryHolder
import app.coroutines3.NetworkMonitor
import kotlinx.coroutines.CoroutineScope

/** Network changes: online with an empty list starts paging again (DashboardEventCollector kind 1). */
class LoadCamerasCollector(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.cameraSource as NetworkMonitor).state.collect(DashboardEventCollector(viewModel, 1))
    }
}

/** The URLs of the own collection, which the dashboard marks and does not add twice (kind 2). */
class SavedCamerasCollector(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.getAllCollectionsUrlsUseCase.get() as CamsRepositoryHolder).camsRepository.getAllCameraUrls()
            .collect(DashboardEventCollector(viewModel, 2))
    }
}

/** The bottom bar's tab reselections (kind 0: the dashboard tab scrolls the list up). */
class ObserveCameraStates(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scrollToTop.channel.collect(DashboardEventCollector(viewModel, 0))
    }
}

/** Loads the next page: fetched from the shared cameras, stored, then shown. */
class ResetAndSyncCams(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.actionProcessor.refresh()
    }
}
