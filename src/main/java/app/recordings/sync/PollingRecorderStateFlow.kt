package app.recordings.sync

import app.recording.schedule.VideoRecordUI
import app.results.onError

class PollingRecorderStateFlow(
    private val owner: ScheduledRecordingsViewModel,
    private val request: VideoRecordUI,
) {
    suspend fun poll() {
        val scheduleStatusSource = owner.REMOVE_SCHEDULED_USE_CASE.get()
        val result = scheduleStatusSource.execute(request.id)
        // Only a failed result is handled; a successful one is dropped here.
        result.onError { CameraStatusCollector(owner).collect(it) }
    }
}
