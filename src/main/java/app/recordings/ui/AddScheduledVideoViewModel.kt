/*
 * The add screen for a scheduled video. The shared add/edit base keeps the form state, and this
 * class fills in the first window and stores a new schedule for its camera.
 */
package app.recordings.ui

import app.events.internal.AppEventsUtility
import app.recording.RecordingComponents
import app.recording.ScheduleRecordingAction
import app.recording.schedule.ScheduledVideoParams
import app.uk.AddEditScheduledVideoScreenState
import app.uk.AddEditScheduledVideoViewModel
import java.time.Instant
import javax.inject.Provider
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The add screen of a scheduled video recording of camera [cameraId]; the window starts as now to an hour on. */
class AddScheduledVideoViewModel(
    val cameraId: Int,
    val repository: Provider<*>,
    dispatchers: AppEventsUtility,
) : AddEditScheduledVideoViewModel(dispatchers) {

    init {
        val now = Instant.now().epochSecond
        // The default window is one hour: a start of 1000 gives an end of 4600.
        state.update { it.copy(start = now, end = now + 3600) }
    }

    override suspend fun save(current: AddEditScheduledVideoScreenState) {
        val deps = repository.get() as RecordingComponents
        withContext(deps.dispatcher.dispatcher) {
            // No schedule id is passed, so the action creates a new schedule. It runs on the
            // components' dispatcher, and any exception it throws reaches the caller of save.
            ScheduleRecordingAction(ScheduledVideoParams(null, cameraId, current.start, current.end, current.days), deps)()
        }
    }
}
