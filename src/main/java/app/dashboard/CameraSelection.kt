/*
 * A camera already in the collection only updates the dashboard state; any other is saved through
 * CameraStreamResolver on the use case's dispatcher.
 */
package app.dashboard

import app.camera.stream2.CameraStreamResolver
import app.camera.stream2.CamsSyncViewModelFactory
import cameraui.CameraUi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun cameraSelection(
    viewModel: DashboardViewModel,
    selected: CameraUi,
) {
    if (viewModel.isInCollection(selected.url)) {
        viewModel.stateFlow.update {
            DashboardState.`copy$default`(
                it as DashboardState, false, false, false, false, 0, false, null, null, true, selected, 255,
            )
        }
        return
    }
    val useCase = viewModel.addCamToCollectionUseCase.get() as CamsSyncViewModelFactory
    withContext(useCase.statusRepository.dispatcher) {
        // Its callback is empty, so the state is left unchanged after saving.
        CameraStreamResolver(selected, useCase) {}.resolve()
    }
}
