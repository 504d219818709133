/*
 * Captures a screenshot for the receiver, then updates the scheduled recording; the update runs
 * only if the capture did not throw. Any exception is logged under the scope's class name.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver

// The log tag is taken from the scope the job runs in.
internal suspend fun ScheduledScreenshotReceiver.runScheduledScreenshotJob(
    scope: CoroutineScope,
    context: Context?,
    intent: Intent?,
    pendingResult: BroadcastReceiver.PendingResult,
) {
    try {
        ScheduledScreenshotReceiver.captureScreenshot(this, context, intent)
        ScheduledScreenshotReceiver.updateScheduledRecording(this, intent)
    } catch (e: Exception) {
        Log.e(scope::class.simpleName, e.localizedMessage ?: "Unknown error")
    } finally {
        // Runs even on failure, so the asynchronous broadcast is always released.
        pendingResult.finish()
    }
}
