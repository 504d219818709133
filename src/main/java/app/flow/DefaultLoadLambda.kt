/*
 * Builds a ScheduleRequest with a fixed id of 0L and the owner's configId, adds it through
 * bundle.repository on the IO dispatcher, and emits one dialog event for the result.
 */
package app.flow

import app.errors2.UnknownFailureException
import app.schedule.ScheduleRequest
import app.ui.result.ErrorResult
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import uistate.SimpleDialogEvent

class DefaultLoadLambda(
    val owner: LoadOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = owner.store.get()
        // Read once, so start, end, delay and fps all come from the same state snapshot.
        val state = owner.state.value
        val request = ScheduleRequest(
            id = 0L,
            config = owner.configId,
            startTime = state.start,
            endTime = state.end,
            intervalSeconds = state.frameCaptureDelayMin.roundToInt() * 60,
            fps = state.videoFps.toInt(),
        )
        // The as? cast turns every non-ErrorResult value into null, so null means SUCCESS.
        val result = withContext(bundle.dispatchers.io) {
            bundle.repository.add(request)
        } as? ErrorResult
        if (result != null) {
            if (result.cause is UnknownFailureException) {
                owner.events.emit(SimpleDialogEvent.UNKNOWN_FAILURE)
            } else {
                owner.events.emit(SimpleDialogEvent.FAILURE)
            }
        } else {
            owner.events.emit(SimpleDialogEvent.SUCCESS)
        }
    }
}
