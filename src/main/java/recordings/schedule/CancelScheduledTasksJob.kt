/*
 * Cancels the alarms for one scheduled item and deletes the item, unless a recording for it is
 * running. It reads the item once, checks the recording manager's live recorders, then cancels
 * three alarms through the scheduled manager before removing the item.
 */
package recordings.schedule

import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver
import com.ixrafen.recordings_list.data.receiver.StopScheduledVideoRecordingReceiver
import app.errors2.UnrecoverableFailureException
import camera.source.ScheduledSource
import kotlinx.coroutines.flow.first
import app.schedule2.ScheduledItem

class CancelScheduledTasksJob(
    private val owner: ScheduledRecorder,
    private val scheduleId: Long,
) {
    suspend fun run() {
        // A null item ends run quietly: no alarms are cancelled and nothing is deleted.
        val scheduledEntity = owner.scheduledRepository.getScheduledItemById(scheduleId).first() as ScheduledItem?
        if (scheduledEntity != null) {
            val id = ScheduledSource(scheduleId, scheduledEntity.camId)
            // Recorders are keyed by schedule id plus camera id, so a recorder for the same camera
            // under another schedule does not match.
            val isScheduledRecordingRunning = owner.recordingManager.recorders.containsKey(id)
            // Throwing here leaves the alarms and the stored item untouched.
            if (isScheduledRecordingRunning)
                throw UnrecoverableFailureException()
            else {
                owner.scheduledManager.run {
                    alarmManager.cancel(
                        ScheduledScreenshotReceiver.pendingIntent(
                            context = context,
                            id = scheduleId
                        )
                    )
                    alarmManager.cancel(
                        StartScheduledVideoRecordingReceiver.pendingIntent(
                            context = context,
                            id = scheduleId
                        )
                    )
                    alarmManager.cancel(
                        StopScheduledVideoRecordingReceiver.createIntent(
                            context = context,
                            id = scheduleId
                        )
                    )
                }

                // Deletion comes after all three cancels, so a cancel that throws leaves the item
                // stored.
                owner.scheduledRepository.deleteScheduledItem(scheduleId)
            }
        }
    }
}
