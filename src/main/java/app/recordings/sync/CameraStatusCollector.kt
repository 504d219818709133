/*
 * Turns a failed result into a view model event. Only an unrecoverable failure cause emits the
 * error state, and other causes are ignored.
 */
package app.recordings.sync

import app.errors2.UnrecoverableFailureException
import app.ui.result.ErrorResult
import uistate.ErrorState

class CameraStatusCollector(
    private val owner: ScheduledRecordingsViewModel,
) {
    suspend fun collect(value: ErrorResult) {
        when (value.cause) {
            is UnrecoverableFailureException -> {
                owner.mutableEvents.emit(ErrorState.INSTANCE)
            }
        }
    }

}
