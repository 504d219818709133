/*
 * Cancels the frame alarm for one timelapse schedule. It takes the parts it needs from the view
 * model's delete use case and runs CancelFrameAlarmCoroutine with the schedule's id.
 */
package app.timelapse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.schedule.CancelFrameAlarmCoroutine
import app.schedule.SessionBundle
import app.recording.schedule.TimelapseUi

class ApplyScheduleCoroutine(
    val viewModel: TimelapseListViewModel,
    val schedule: TimelapseUi
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes the use case is a SessionBundle; any other type throws
        // ClassCastException before anything is cancelled.
        val useCase = viewModel.deleteTimelapseUseCase.get() as SessionBundle
        val id = schedule.id
        // Runs the cancellation on the use case's IO dispatcher
        withContext(useCase.prefs.dispatcher) { CancelFrameAlarmCoroutine(useCase, id)() }
    }
}
