package recordings.schedule

import app.camera.capture.ScheduledManager
import app.camera2.ScheduledRecordingsRepository
import app.ui.result.EditorViewModelState
import camera.source.RecorderManager
import kotlinx.coroutines.withContext

/**
 * Removes schedules: their alarms are cancelled and the schedule deleted, unless its recording is
 * still running.
 */
class ScheduledRecorder(
    val dispatchers: EditorViewModelState,
    val scheduledRepository: ScheduledRecordingsRepository,
    val scheduledManager: ScheduledManager,
    val recordingManager: RecorderManager,
) {
    suspend fun removeSchedule(scheduleId: Long) = withContext(dispatchers.dispatcher) {
        CancelScheduledTasksJob(this@ScheduledRecorder, scheduleId).run()
    }
}
