/*
 * Starts a scheduled video recording for the receiver. If starting throws, it logs the stack
 * trace, looks up the scheduled item and its camera to get a name, and shows a schedule error
 * notification.
 */
package app.receivers

import app.schedule2.ScheduledItem
import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import com.ixrafen.R
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver
import kotlinx.coroutines.flow.first

internal suspend fun StartScheduledVideoRecordingReceiver.startScheduledVideoRecordingJob(
    intent: Intent?,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        StartScheduledVideoRecordingReceiver.startRecording(this, intent)
    } catch (e: Exception) {
        Log.d(StartScheduledVideoRecordingReceiver::class.simpleName, e.stackTraceToString())

        // A missing intent or a missing extra both give -1, which is then used as the scheduled
        // item id.
        val longExtra = intent?.getLongExtra("CAM_ID_INTENT_KEY", -1L) ?: -1L
        val scheduledItem = scheduledRecordingsRepository.getScheduledItemById(longExtra).first() as ScheduledItem?
        val camId = scheduledItem?.camId ?: -1

        val cam = camsRepository.observeCamera(camId).first()
        val camName =
            cam?.name ?: appContext.getString(R.string.unknown_camera_name)

        // With no scheduled item found, camId stays -1 and the name falls back to the
        // unknown-camera string.
        preferences.showScheduleErrorNotification(camId, camName)
    } finally {
        // Runs even if the lookups in the catch block throw.
        pendingResult.finish()
    }
}
