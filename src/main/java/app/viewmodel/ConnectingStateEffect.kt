package app.viewmodel

import cameraui.CameraUi
import cameraui.UiCameraState

internal suspend fun PlayerViewModel.ConnectingStateEffect(url: String) {
    val camera = uiStateFlow.value.camera ?: return
    // Saves the new URL with the camera marked Connecting.
    // 7159 = 8191 - 8 - 1024: only the stream and the state are replaced.
    val cam = CameraUi.`copy$default`(camera, url, null, null, null, UiCameraState.Connecting, 0, null, 7159)
    editCameraUseCase.get().observeCams(cam)
}
