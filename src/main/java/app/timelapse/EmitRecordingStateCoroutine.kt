/*
 * Picks the UI event to send for a chosen schedule. If the schedule is active, it sends
 * OpenEditWarningState; otherwise it sends a SizeState that carries the schedule's id.
 */
package app.timelapse

import kotlinx.coroutines.CoroutineScope
import app.recording.schedule.TimelapseUi
import app.schedule.ScheduleChecker
import uistate.OpenEditWarningState
import uistate.SizeState

class EmitRecordingStateCoroutine(
    val viewModel: TimelapseListViewModel,
    val schedule: TimelapseUi
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isRecording = (viewModel.isTimelapseStartedUseCase.get() as ScheduleChecker).isActiveAt(schedule.id)
        // The early return means each call emits one event and no more, never both states.
        if (!isRecording) {
            viewModel.eventChannel.emit(SizeState(schedule.id))
            return
        }
        viewModel.eventChannel.emit(OpenEditWarningState.INSTANCE)
    }
}
