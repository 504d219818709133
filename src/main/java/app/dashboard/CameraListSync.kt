package app.dashboard

import app.camera.stream2.CameraStreamResolver
import app.camera.ui3.DispatchAction
import cameraui.CameraUi
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun cameraListSync(viewModel: DashboardViewModel) {
    viewModel.mutableStateFlow.update { it.copy(isCamsSaving = true) }
    val currentSelected = mutableListOf<CameraUi>()
    // Keeps the order of selectedCamsUrls; a URL with no matching entry in selectedIds is skipped.
    viewModel.stateFlow.value.selectedCamsUrls.forEach { url ->
        val selected = viewModel.selectedIds.value.find { it.url == url }
        if (selected != null) currentSelected.add(selected)
    }

    // Cameras are saved one after another before the saving flag is cleared
    currentSelected.forEach { camUi ->
        val useCase = viewModel.addCamToCollectionUseCase.get()
        // Each save runs on the io dispatcher and finishes before the next camera starts.
        withContext(
            useCase.dispatchers.io,
            CameraStreamResolver(
                camUi,
                useCase,
                DispatchAction(3, viewModel, camUi)
            )
        )
    }
    // Cleared only after the loop, so isCamsSaving stays true until every camera has been
    // processed.
    viewModel.mutableStateFlow.update { it.copy(isCamsSaving = false) }
}
