package app.camera.state

import gallery.model.DisplayType
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.clearPending() {
    // With no pending source, it returns before emitting the loading event.
    val callback = pendingCallback ?: return
    _loadingEvents.emit(true)
    // Mark the recorder as loading until the recording has been set up
    while (true) {
        val old = mutableUiState.value
        // Retry compareAndSet until it succeeds, so concurrent updates survive.
        if (mutableUiState.compareAndSet(old, old.copy(playerState = old.playerState.copy(isRecorderLoading = true)))) break
    }
    withContext(coroutineHost.launchers) {
        // With no current url no recording starts, so clear the flag.
        val activeUrl = mediaSession().currentUrl ?: run {
            while (true) {
                val old = mutableUiState.value
                if (mutableUiState.compareAndSet(old, old.copy(playerState = old.playerState.copy(isRecorderLoading = false)))) break
            }
            return@withContext
        }
        recorderManager.prepareRecorder(activeUrl, callback)
        recorderManager.addRecorderCallback(recordCallback, callback)
        // Recording starts only when a camera and its name exist.
        val camera = mutableUiState.value.camera ?: return@withContext
        val recordingName = fileNamer.fileNameFor(camera.name ?: return@withContext)
        recorderManager.startRecording(DisplayType.COLLECTION, callback, activeUrl, recordingName)
    }
}
