/*
 * Stops a scheduled video recording for the receiver and then finishes the pending result.
 * Exceptions from stopping are not caught here, so they propagate once the pending result is
 * finished.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Intent
import com.ixrafen.recordings_list.data.receiver.StopScheduledVideoRecordingReceiver

internal suspend fun StopScheduledVideoRecordingReceiver.stopScheduledVideoRecordingJob(
    intent: Intent?,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        StopScheduledVideoRecordingReceiver.stopRecording(this, intent)
    } finally {
        pendingResult.finish()
    }
}
