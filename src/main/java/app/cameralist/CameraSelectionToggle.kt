package app.cameralist

import app.camera.action.CameraUi
import kotlinx.coroutines.flow.update

/**
 * Adds the camera's URL to the selection, or takes it out when it is already selected.
 */
fun CameraListViewModel.selectCameraInScope(camera: CameraUi) {
    uiState.update { state ->
        val selected = state.selectedCamsUrls
        state.copy(selectedCamsUrls = if (camera.url in selected) selected - camera.url else selected + camera.url)
    }
}
