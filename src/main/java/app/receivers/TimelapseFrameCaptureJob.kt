/*
 * Removes the timelapse whose id the intent carries from the timelapse manager. Any exception is
 * logged under the scope's class name, and the pending result is finished in every case.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.ixrafen.recordings_list.data.receiver.TimelapseFrameCaptureReceiver
import recording.notify.TimestampDiscontinuityException

// The log tag is taken from the scope the job runs in.
internal suspend fun TimelapseFrameCaptureReceiver.timelapseFrameCaptureJob(
    scope: CoroutineScope,
    intent: Intent?,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        // A null intent is turned into an exception so it goes through the same log path.
        if (intent == null)
            throw TimestampDiscontinuityException()
        // Defaults to -1 when the extra is absent.
        val timelapseId = intent.getLongExtra("TIMELAPSE_ID_KEY", -1L)
        timelapseManager.removeTimelapse(timelapseId)
    } catch (e: Exception) {
        Log.e(scope::class.simpleName, e.localizedMessage ?: "Unknown error")
    } finally {
        pendingResult.finish()
    }
}
