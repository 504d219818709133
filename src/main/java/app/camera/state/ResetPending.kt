/*
 * Emits true on flagEvents, then stops recording for the current camera source, if any.
 */
package app.camera.state

suspend fun PlayerViewModel.resetPending() {
    flagEvents.emit(true)
    cameraSource?.let { recorderManager.stopRecording(it) }
}
