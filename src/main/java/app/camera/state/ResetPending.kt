package app.camera.state

suspend fun PlayerViewModel.resetPending() {
    _loadingEvents.emit(true)
    // Loading is signalled even when there is no pending source to stop.
    pendingCallback?.let { recorderManager.stopRecording(it) }
}
