package app.viewmodel

import app.result.getString
import kotlinx.coroutines.flow.FlowCollector

internal class UrlCollector(val model: PlayerViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // URLs emitted while no camera is selected are dropped.
        val camera = model.uiState.value.camera ?: return
        // State is read again; a missing preview becomes an empty path.
        val path = model.uiState.value.camera?.imagePreview ?: ""
        // Keeps the camera but swaps in the emitted stream URL.
        val cam = camera.copy(
            streamUrl = value,
            imagePreview = path,
        )
        val future = model.editCameraUseCase.get().observeCams(cam)
        getString(future) { app.viewmodel.SetCameraUpdate(cam) }
    }
}
