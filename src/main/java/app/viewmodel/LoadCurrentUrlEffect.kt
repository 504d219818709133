/*
 * Turns the current controls' URL into a recording for the given tab: with no URL it only clears
 * the loading flag; otherwise it prepares the recorder, registers the error callback, then starts
 * a dashboard recording.
 */
package app.viewmodel

import app.camera.player.copy

import camera.source.CameraSource2
import gallery.model.DisplayType
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.LoadCurrentUrlEffect(
    tab: CameraSource2
) {
    val url = currentControls().getCurrentUrl()
    // With no URL, clear isRecorderLoading so the UI doesn't stay preparing.
    if (url == null) {
        uiState.update {
            it.copy(
                playerState = it.playerState.copy(
                    isRecorderLoading = false
                )
            )
        }
    } else {
        recorderManager.prepareRecorder(url, tab)
        recorderManager.addRecorderCallback(errorCallback, tab)
        // Recording starts only if the camera has a name, because the file name is built from it.
        uiState.value.camera?.name?.let { name ->
            recorderManager.startRecording(
                DisplayType.DASHBOARD, tab, url,
                fileNamer.createFileName(name)
            )
        }
    }
}
