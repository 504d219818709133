/*
 * Saves a new schedule built from the add view model's camera id and current UI state, then
 * reports the outcome as a SaveEvent on the model's mutable events flow.
 */
package app.recordings.ui

import app.recordings.events.SaveEvent
import app.recordings.model.ScheduledVideo
import app.ui.result.Result

class ResultEmitter(
    val viewModel: AddScheduledVideoViewModel
) {
    suspend fun emit() {
        val repository = viewModel.repository.get()
        // The schedule fields come from three separate reads of uiState.value, each taking the
        // value current at that moment.
        val uiState = viewModel.uiState
        // A new schedule has no id yet.
        val schedule = ScheduledVideo(
            null,
            viewModel.cameraId,
            uiState.value.startDateTime,
            uiState.value.endDateTime,
            uiState.value.days
        )
        val result = repository.save(schedule)
        // Any result that is not a Result.Error counts as a success, so only Result.Error emits
        // ERROR.
        if (result !is Result.Error) {
            viewModel.mutableEvents.emit(SaveEvent.SUCCESS)
            return
        }
        viewModel.mutableEvents.emit(SaveEvent.ERROR)
    }
}
