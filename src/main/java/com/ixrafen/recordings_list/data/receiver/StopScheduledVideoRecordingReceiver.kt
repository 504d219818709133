/*
 * Ends a scheduled video recording when the stop alarm set by StartScheduledVideoRecordingReceiver
 * fires, using goAsync and running stopScheduledVideoRecordingJob in a coroutine. stopRecording
 * loads the ScheduledVideo for the id in the intent and stops the recorder for a ScheduledSource
 * rebuilt from that id and camera. It then schedules the next occurrence of a recurring item or
 * deletes a one-off item. The stop, reschedule and delete steps each catch and log their own
 * exceptions, so none of those failures leaves the method.
 */
package com.ixrafen.recordings_list.data.receiver

import app.schedule2.ScheduledVideo
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.camera.capture.ScheduledManager
import app.camera2.ScheduledRecordingsRepository
import app.receivers.InjectingBroadcastReceiver
import app.receivers.stopScheduledVideoRecordingJob
import app.timezone.ZoneRulesSetup
import app.ui.result.EditorViewModelState
import camera.source.RecorderManager
import camera.source.ScheduledSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import recording.notify.TimestampDiscontinuityException
import javax.inject.Inject

class StopScheduledVideoRecordingReceiver : InjectingBroadcastReceiver(3) {

    @Inject
    lateinit var recorderManager: RecorderManager

    @Inject
    lateinit var scheduledRecordingsRepository: ScheduledRecordingsRepository

    @Inject
    lateinit var appCoroutineDispatcher: EditorViewModelState

    @Inject
    lateinit var scheduledManager: ScheduledManager

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(
            context, intent,
        )
        ZoneRulesSetup.initialize(context)
        Log.d(StopScheduledVideoRecordingReceiver::class.simpleName, "Stop Scheduled Video Recording")

        val pendingResult = goAsync()
        CoroutineScope(appCoroutineDispatcher.dispatcher).launch { stopScheduledVideoRecordingJob(intent, pendingResult) }
    }

    companion object {
        /**
         * Despite its name, this returns a PendingIntent, which the start receiver passes to
         * setExactAlarm. Setting it again for the same id replaces the extras rather than adding a
         * second PendingIntent.
         */
        fun createIntent(context: Context, id: Long): PendingIntent {
            val intent = Intent(context, StopScheduledVideoRecordingReceiver::class.java)
                .putExtra("CAM_ID_INTENT_KEY", id)
            return PendingIntent.getBroadcast(
                context,
                id.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        suspend fun stopRecording(receiver:StopScheduledVideoRecordingReceiver, intent: Intent?) {
            // Only a null intent throws. A missing extra becomes -1 and is looked up like any id.
            val id =
                intent?.getLongExtra("CAM_ID_INTENT_KEY", -1)
                    ?: throw TimestampDiscontinuityException()
            // If the item is null or the flow is empty, the method returns without stopping
            // anything. The start path throws in that case instead.
            val scheduledItem = receiver.scheduledRecordingsRepository.getVideoRecording(id).firstOrNull() as ScheduledVideo?
            if (scheduledItem != null) {
                try {
                    // This is built exactly as in startRecording, from the intent's id and the
                    // item's camId.
                    val videoSource = ScheduledSource(id, scheduledItem.camId)
                    receiver.recorderManager.stopRecording(videoSource)
                } catch (e: Exception) {
                    // The item is still rescheduled or deleted below, so a failed stop does not end a
                    // recurring schedule.
                    Log.e(StopScheduledVideoRecordingReceiver::class.simpleName, e.toString())
                }

                // Same rule as the start receiver: one repeatable entry makes the whole item
                // recurring.
                val recurring = scheduledItem.dateTime.any { it.repeatable }
                if (recurring) {
                    // Failures here are only logged, since the stop has already been tried.
                    try {
                        receiver.scheduledManager.scheduleNextVideo(scheduledItem)
                    } catch (e: Exception) {
                        Log.e(
                            StopScheduledVideoRecordingReceiver::class.simpleName,
                            e.toString()
                        )
                    }
                } else {
                    try {
                        receiver.scheduledRecordingsRepository.deleteScheduledItem(id)
                    } catch (e: Exception) {
                        Log.e(
                            StopScheduledVideoRecordingReceiver::class.simpleName,
                            e.toString()
                        )
                    }
                }
            }
        }
    }
}
