/*
 * Checks whether the recording window for the request's id is open and emits a matching event to
 * the view model. It emits a timeout state carrying the id when the window is closed, and an
 * open-edit warning otherwise.
 */
package app.recordings.sync

import app.recording.RecordingWindowChecker
import app.recording.schedule.VideoRecordUI
import uistate.OpenEditWarningState
import uistate.TimeoutState

class RecorderStatusEmitter(
    private val owner: ScheduledRecordingsViewModel,
    private val request: VideoRecordUI,
) {
    suspend fun emitStatus() {
        val isOpenSource = owner.scheduledVideoRecordingInProgressUseCase.get() as RecordingWindowChecker
        when (isOpenSource.isRecordingWindowOpen(request.id)) {
            false -> {
                owner.mutableEvents.emit(TimeoutState(request.id))
            }

            else -> {
                owner.mutableEvents.emit(OpenEditWarningState.INSTANCE)
            }
        }
    }
}
