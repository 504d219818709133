package app.viewmodel

import cameraui.CameraUi
import kotlinx.coroutines.flow.FlowCollector

internal class UrlCollector(val model: PlayerViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // URLs emitted while no camera is selected are dropped.
        val camera = model.uiState.value.camera ?: return
        // State is read again; a missing preview becomes an empty path.
        val path = model.uiState.value.camera?.imagePreview ?: ""
        // Keeps the camera but swaps in the emitted stream URL.
        // 8119 = 8191 - 8 - 64: only the stream and the preview are replaced.
        val cam = CameraUi.`copy$default`(camera, value, null, path, null, null, 0, null, 8119)
        model.editCameraUseCase.get().observeCams(cam)
        SetCameraUpdate(model, cam, null).invokeSuspend(Unit)
    }
}
