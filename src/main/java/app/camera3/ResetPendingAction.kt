/*
 * Emits a dialog event, then stops recording on recordingJob if one is set.
 */
package app.camera3

internal suspend fun resetPendingAction(viewModel: StreamPlayerViewModel) {
    viewModel.dialogEvents.emit(true)
    viewModel.recordingJob?.let { job ->
        viewModel.recorderManager.stopRecording(job)
    }
}
