/*
 * Starts a collection recording of the current player's URL, setting the recorder-loading flag
 * first and clearing it when no URL or camera name exists.
 */
package app.camera.state

import app.camera.player.copy
import gallery.model.DisplayType
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.clearPending() {
    // Without a camera source it returns before emitting any flag.
    val callback = cameraSource ?: return
    flagEvents.emit(true)
    // Mark the recorder as loading until the recording has been set up
    while (true) {
        val old = uiStateFlow.value
        // Retries until compareAndSet applies to an unchanged state, so concurrent updates are not
        // lost.
        if (uiStateFlow.compareAndSet(old, old.copy(playerState = old.playerState.copy(isRecorderLoading = true)))) break
    }
    withContext(editorState.dispatcher) {
        // No player URL: clear the loading flag and skip recorder setup.
        val activeUrl = currentPlayer().currentUrl ?: run {
            while (true) {
                val old = uiStateFlow.value
                if (uiStateFlow.compareAndSet(old, old.copy(playerState = old.playerState.copy(isRecorderLoading = false)))) break
            }
            return@withContext
        }
        recorderManager.prepareRecorder(activeUrl, callback)
        recorderManager.addRecorderCallback(recordCallback, callback)
        // The recorder is already prepared here; a missing camera name only clears the flag and
        // skips starting.
        val cameraName = uiStateFlow.value.camera?.name ?: run {
            while (true) {
                val old = uiStateFlow.value
                if (uiStateFlow.compareAndSet(old, old.copy(playerState = old.playerState.copy(isRecorderLoading = false)))) break
            }
            return@withContext
        }
        val recordingName = fileNamer.createFileName(cameraName)
        recorderManager.startRecording(DisplayType.COLLECTION, callback, activeUrl, recordingName)
    }
}
