package app.dashboard

import androidx.lifecycle.viewModelScope
import app.mappers.toUi
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun cameraSaveTask(
    sourceType: Sources,
    onlineCameras: List<Camera>,
    page: Int,
    viewModel: DashboardViewModel,
) {
    when (sourceType) {
        Sources.REMOTE -> {
            // The first page stands alone; later pages are combined with the cameras already loaded
            val camerasUiList = if (page == 0) {
                onlineCameras.map { it.toUi() }
            } else {
                // The new page's cameras come before the ones already loaded.
                onlineCameras.map { it.toUi() } + viewModel.selectedIds.value
            }
            // Launched rather than awaited, so the state update below does not wait for the list
            // to be applied.
            viewModel.viewModelScope.launch(
                viewModel.dispatchers.ui,
                block = ConfigProto(camerasUiList, viewModel)
            )
            // Page size is 10, as in cameraPageLoader, so 7 results mark the last page and 10 do
            // not.
            viewModel.mutableStateFlow.update {
                it.copy(
                    isCamsLoading = false,
                    page = page,
                    endReached = onlineCameras.size < 10

                )
            }
        }

        else -> {
            // The flag is true only for page 0.
            viewModel.addRemoteCamerasToLocalUseCase.get()(onlineCameras, page == 0)
        }
    }
}
