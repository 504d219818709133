/*
 * Records the active player's current stream into target: prepare the recorder for the URL, attach
 * the record callback, then start recording with a file name made from the camera name.
 */
package app.camera3

import app.camera.player.copy

import camera.source.CameraSource2
import gallery.model.DisplayType
import kotlinx.coroutines.flow.update

internal suspend fun loadCurrentUrl(
    viewModel: StreamPlayerViewModel,
    target: CameraSource2
) {
    val url = viewModel.getActivePlayer().getCurrentUrl()
    // With no URL, the loading flag set by the caller is cleared before returning.
    if (url == null) {
        viewModel.uiState.update { current: DetailsState ->
            current.copy(playerState = current.playerState.copy(isRecorderLoading = false))
        }
        return
    }
    viewModel.recorderManager.prepareRecorder(url, target)
    viewModel.recorderManager.addRecorderCallback(viewModel.recordCallback, target)
    val camera = viewModel.uiState.value.camera ?: return
    val cameraName = camera.name ?: return
    viewModel.recorderManager.startRecording(
        DisplayType.SOME_PROFILE,
        target,
        url,
        viewModel.analytics.createFileName(cameraName)
    )
}
