/*
 * Removes a scheduled recording by the request's id through the view model's removal use case. The
 * outcome is wrapped as a result, and any failure goes to CameraStatusCollector.
 */
package app.recordings.sync

import app.recording.schedule.VideoRecordUI
import app.ui.result.ErrorResult
import app.ui.result.SuccessResult
import extensions.onError
import recordings.schedule.ScheduledRecorder
import kotlin.coroutines.cancellation.CancellationException

class PollingRecorderStateFlow(
    private val owner: ScheduledRecordingsViewModel,
    private val request: VideoRecordUI,
) {
    suspend fun poll() {
        val scheduleStatusSource = owner.removeScheduledUseCase.get() as ScheduledRecorder
        val result = try {
            SuccessResult(scheduleStatusSource.removeSchedule(request.id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e)
        }
        result.onError { CameraStatusCollector(owner).collect(it) }
    }
}
