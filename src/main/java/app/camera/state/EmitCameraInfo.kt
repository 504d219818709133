package app.camera.state

import app.share.ShareModel
import app.ui.events2.SetPlayerState

suspend fun PlayerViewModel.emitCameraInfo() {
    // Without a camera in the UI state, no event is emitted.
    val camera = uiState.value.camera ?: return
    _events.emit(SetPlayerState(ShareModel(camera.name, camera.url)))
}
