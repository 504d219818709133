/*
 * Turns the owner's current schedule settings into a ScheduleRequest for owner.videoId, adds it as
 * a timelapse through the store on the IO dispatcher, and emits one dialog event on owner.events
 * for the outcome.
 */
package app.flow

import app.errors2.UnknownFailureException
import app.schedule.ScheduleRequest
import app.ui.result.ErrorResult
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import uistate.SimpleDialogEvent

class ConfigLoadLambda(
    val owner: ConfigOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = owner.store.get()
        // Interval is whole minutes times 60, so a frameCaptureDelayMin of 2.6 rounds to 3 and
        // gives 180 seconds; a NaN delay makes roundToInt throw.
        val params = ScheduleRequest(
            id = owner.videoId,
            config = owner.configId.value.toInt(),
            startTime = owner.state.value.start,
            endTime = owner.state.value.end,
            intervalSeconds = owner.state.value.frameCaptureDelayMin.roundToInt() * 60,
            fps = owner.state.value.videoFps.toInt(),
        )
        withContext(bundle.dispatchers.io) {
            bundle.store.addTimelapse(params)
        }.let { resultValue ->
            if (resultValue is ErrorResult) {
                // An ErrorResult whose cause is an UnknownFailureException gets its own event; any
                // other cause emits FAILURE.
                if (resultValue.cause is UnknownFailureException) {
                    owner.events.emit(SimpleDialogEvent.UNKNOWN_FAILURE)
                } else {
                    owner.events.emit(SimpleDialogEvent.FAILURE)
                }
            } else {
                owner.events.emit(SimpleDialogEvent.SUCCESS)
            }
        }
    }
}
