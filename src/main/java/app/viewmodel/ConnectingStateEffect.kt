package app.viewmodel

import cameraui.UiCameraState

internal suspend fun PlayerViewModel.ConnectingStateEffect(url: String) {
    val camera = uiStateFlow.value.camera ?: return
    // Saves the new URL with the camera marked Connecting.
    val cam = camera.copy(
        streamUrl = url,
        isOnline = UiCameraState.Connecting,
    )
    editCameraUseCase.get().observeCams(cam)
}
