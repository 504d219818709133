/*
 * Reports whether a schedule is inside one of its recording windows right now. It returns false
 * when no recorder exists or the id is absent; otherwise it checks the current epoch second
 * against each start/end pair of the first emitted schedule list.
 */
package app.recording

import camera.source.RecorderManager
import camera.source.RecordingManager
import javax.inject.Inject
import javax.inject.Provider
import app.schedule2.ScheduledVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class RecordingWindowChecker @Inject constructor(
    private val recorderManager: RecorderManager,
    private val getAllScheduledVideosListUseCase: Provider<ScheduledVideoRecordings>
) {
    suspend fun isRecordingWindowOpen(scheduleId: Long): Boolean {
        val recorders = (recorderManager as RecordingManager).recorders
        if (recorders.isEmpty()) {
            return false
        }

        val videos = (getAllScheduledVideosListUseCase.get().scheduledVideoRecordings() as Flow<*>).first() as List<ScheduledVideo>
        val currentSchedule = videos.find { it.id == scheduleId } ?: return false

        // Timestamps are in seconds
        val inWindow = currentSchedule.dateTime.any { scheduled ->
            System.currentTimeMillis() / 1000 >= scheduled.startTimestamp &&
                System.currentTimeMillis() / 1000 <= scheduled.endTimestamp
        }

        // Both bounds are inclusive, so with start 1000 and end 2000, a check at second 2000 still
        // returns true.
        return inWindow
    }
}
