package app.dashboard

import app.camera.stream2.CameraStreamResolver
import app.camera.stream2.CamsSyncViewModelFactory
import cameraui.CameraUi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun cameraListSync(viewModel: DashboardViewModel) {
    viewModel.stateFlow.update {
        DashboardState.`copy$default`(it as DashboardState, false, false, true, false, 0, false, null, null, false, null, 1019)
    }
    val currentSelected = mutableListOf<CameraUi>()
    // Keeps the order of selectedCamsUrls; a URL with no matching camera in the list is skipped.
    (viewModel.stateFlow.value as DashboardState).selectedCamsUrls.forEach { url ->
        val selected = (viewModel._cameras.value as List<*>).find { (it as CameraUi).url == url }
        if (selected != null) currentSelected.add(selected as CameraUi)
    }

    // Cameras are saved one after another before the saving flag is cleared
    currentSelected.forEach { camUi ->
        val useCase = viewModel.addCamToCollectionUseCase.get() as CamsSyncViewModelFactory
        // Each save runs on the io dispatcher and finishes before the next camera starts; a saved
        // camera leaves the selection.
        withContext(useCase.statusRepository.dispatcher) {
            CameraStreamResolver(camUi, useCase) {
                viewModel.stateFlow.update {
                    val state = it as DashboardState
                    DashboardState.`copy$default`(state, false, false, false, false, 0, false, state.selectedCamsUrls - camUi.url, null, false, null, 959)
                }
            }.resolve()
        }
    }
    // Cleared only after the loop, so isCamsSaving stays true until every camera has been
    // processed.
    viewModel.stateFlow.update {
        DashboardState.`copy$default`(it as DashboardState, false, false, false, false, 0, false, null, null, false, null, 1019)
    }
}
