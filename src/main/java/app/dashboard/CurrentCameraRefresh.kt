package app.dashboard

import app.camera.stream2.CameraRefresher
import app.mappers.toDomain
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun currentCameraRefresh(viewModel: DashboardViewModel) {
    // Returns with no state change when no camera is pending deletion.
    val selected = viewModel.stateFlow.value.cameraToDelete ?: return
    val camera = selected.toDomain()
    val useCase = viewModel.deleteCamFromCollectionUseCase.get()
    withContext(useCase.dispatchers.ui, CameraRefresher(useCase, camera))
    // The dialog closes and the pending camera clears only after the refresh call returns.
    viewModel.mutableStateFlow.update {
        it.copy(
            showDeleteFromCollectionDialog = false,
            cameraToDelete = null
        )
    }
}
