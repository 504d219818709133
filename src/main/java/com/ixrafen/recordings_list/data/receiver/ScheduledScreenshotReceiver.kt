/*
 * Handles the alarm broadcast for a scheduled screenshot by calling goAsync and then running
 * runScheduledScreenshotJob in a coroutine. The companion builds the PendingIntent that carries
 * the scheduled item's id under "CAM_ID_INTENT_KEY", and its two suspend helpers read that same
 * extra back. captureScreenshot finds the item, its camera and a usable stream, downloads a JPEG
 * into the app's external Pictures directory and records it in the media repository.
 * updateScheduledRecording schedules the next run of a recurring item or deletes a one-off item.
 * Each failed lookup in these helpers throws TimestampDiscontinuityException.
 */
package com.ixrafen.recordings_list.data.receiver

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.schedule2.ScheduledScreenshot
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.util.Log
import app.camera.capture.ScheduledManager
import app.camera2.MediaFileRepository
import app.camera2.ScheduledRecordingsRepository
import app.export.RemoteFileExporter
import app.receivers.InjectingBroadcastReceiver
import app.receivers.runScheduledScreenshotJob
import app.timezone.ZoneRulesSetup
import app.ui.result.EditorViewModelState
import cameras.CameraLookup
import gallery.model.ScreenshotParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import naming.FileNamer
import recording.notify.TimestampDiscontinuityException
import stream.StreamUrlSource
import java.io.File
import javax.inject.Inject

class ScheduledScreenshotReceiver : InjectingBroadcastReceiver(1) {

    @Inject
    lateinit var screenshotCreator: RemoteFileExporter

    @Inject
    lateinit var camsRepository: CameraLookup

    @Inject
    lateinit var mediaRepository: MediaFileRepository

    @Inject
    lateinit var scheduledRecordingsRepository: ScheduledRecordingsRepository

    /**
     * Only its dispatcher property is read here, to build the scope that runs the job.
     */
    @Inject
    lateinit var appCoroutineDispatcher: EditorViewModelState

    @Inject
    lateinit var scheduledManager: ScheduledManager

    @Inject
    lateinit var streamValidator: StreamUrlSource

    @Inject
    lateinit var mediaNameFormatter: FileNamer

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Runs on the receiving thread before the coroutine is launched, so the setup has already
        // happened when the job starts.
        ZoneRulesSetup.initialize(context)
        Log.d(
            ScheduledScreenshotReceiver::class.simpleName,
            "Scheduled Screenshot Receiver Invoked"
        )

        // The PendingResult keeps the broadcast open after onReceive returns and is handed to the
        // job so the broadcast can be finished there.
        val pendingResult = goAsync()
        CoroutineScope(appCoroutineDispatcher.dispatcher).launch { runScheduledScreenshotJob(this, context, intent, pendingResult) }
    }

    companion object {
        /**
         * FLAG_UPDATE_CURRENT means a second call for the same id reuses the existing
         * PendingIntent and replaces its extras. id.toInt() keeps only the low 32 bits of the id
         * as the request code.
         */
        fun pendingIntent(context: Context, id: Long): PendingIntent {
            val intent = Intent(context, ScheduledScreenshotReceiver::class.java).putExtra("CAM_ID_INTENT_KEY", id)
            // One PendingIntent per item: the request code comes from its id.
            return PendingIntent.getBroadcast(
                context,
                id.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        suspend fun captureScreenshot(
            receiver: ScheduledScreenshotReceiver,
            context: Context?,
            intent: Intent?
        ) {
            // A null intent throws at once. An intent without the extra yields -1, which is still
            // passed to the repository lookup.
            val id = intent?.getLongExtra("CAM_ID_INTENT_KEY", -1) ?: throw TimestampDiscontinuityException()
            val scheduledItem = receiver.scheduledRecordingsRepository.getScreenshotRecording(id).first() as ScheduledScreenshot? ?: throw TimestampDiscontinuityException()
            val camera = receiver.camsRepository.observeCamera(scheduledItem.camId).first() ?: throw TimestampDiscontinuityException()
            // The camera's stored stream is used if the validator accepts it. Otherwise a stream
            // is resolved from camera.url, and a null result aborts the capture.
            val streamPlugin = if (receiver.streamValidator.isStreamValid(camera.stream)) {
                camera.stream
            } else {
                receiver.streamValidator.resolveStream(camera.url) ?: throw TimestampDiscontinuityException()
            }
            // context may be null and getExternalFilesDir may return null. In either case
            // File(null, imageName) builds the path from imageName alone.
            val picturesDirectory: File? =
                context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val imageName = receiver.mediaNameFormatter.createFileName(camera.name) + ".jpg"
            val imageFile = File(picturesDirectory, imageName)
            // Suspends until the exporter resumes the continuation with the downloaded file. A
            // null result skips the block below, so nothing is saved to the media repository.
            val downloadedFile =
                suspendCoroutineUninterceptedOrReturn<Any?> { RemoteFileExporter.downloadFileDefault(receiver.screenshotCreator, streamPlugin, imageFile.absolutePath, it) } as File?
            downloadedFile?.run {
                val screenshotParams =
                    ScreenshotParams(scheduledItem.camId, camera.url, this)
                receiver.mediaRepository.saveScreenshot(screenshotParams)
            }
        }

        suspend fun updateScheduledRecording(receiver: ScheduledScreenshotReceiver, intent: Intent?)      {
            val id = intent?.getLongExtra("CAM_ID_INTENT_KEY", -1) ?: throw TimestampDiscontinuityException()

            // Get scheduled item
            val scheduledItem = receiver.scheduledRecordingsRepository.getScreenshotRecording(id).first() as ScheduledScreenshot? ?: throw TimestampDiscontinuityException()
            // The item counts as recurring if any one of its date-time entries is repeatable, even
            // when the others are not.
            val recurring = scheduledItem.dateTime.any { it.repeatable }
            if (recurring) {
                receiver.scheduledManager.scheduleNextScreenshot(scheduledItem)
            } else{
                receiver.scheduledRecordingsRepository.deleteScheduledItem(id)
            }
        }
    }
}
