/*
 * Emits a plain-text share command with the camera's name and URL; does nothing without a camera.
 */
package app.camera.state

import app.share.ShareModel
import app.share.ShareType
import app.ui.events2.SetPlayerState

suspend fun PlayerViewModel.emitCameraInfo() {
    val camera = uiState.value.camera ?: return
    commandFlow.emit(SetPlayerState(ShareModel(camera.name, camera.url, "text/plain", ShareType.TEXT)))
}
