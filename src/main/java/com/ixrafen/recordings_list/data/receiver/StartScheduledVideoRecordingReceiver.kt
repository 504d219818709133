/*
 * Starts a scheduled video recording when its alarm fires, using goAsync and running
 * startScheduledVideoRecordingJob in a coroutine. startRecording reads the item id from the
 * intent, loads the ScheduledVideo and its camera, and requires a non-empty stream. It then sets
 * an exact alarm for StopScheduledVideoRecordingReceiver at the computed end time, and only after
 * that asks the RecorderManager to record into the collection. The start and stop alarms are
 * linked only through the item id in the shared "CAM_ID_INTENT_KEY" extra.
 */
package com.ixrafen.recordings_list.data.receiver

import app.schedule2.ScheduledVideo
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.camera.capture.ScheduledManager
import app.camera2.ScheduledRecordingsRepository
import app.errors2.AndroidRemoteCommandController
import app.receivers.InjectingBroadcastReceiver
import app.receivers.startScheduledVideoRecordingJob
import app.timezone.ZoneRulesSetup
import app.ui.result.EditorViewModelState
import camera.source.RecorderManager
import camera.source.ScheduledSource
import cameras.CameraLookup
import dagger.hilt.android.qualifiers.ApplicationContext
import gallery.model.DisplayType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import naming.FileNamer
import recording.notify.TimestampDiscontinuityException
import javax.inject.Inject

class StartScheduledVideoRecordingReceiver : InjectingBroadcastReceiver(2) {

    @Inject
    lateinit var recorderManager: RecorderManager

    @Inject
    lateinit var scheduledManager: ScheduledManager

    @Inject
    lateinit var preferences: AndroidRemoteCommandController

    @Inject
    lateinit var camsRepository: CameraLookup

    @Inject
    lateinit var appCoroutineDispatcher: EditorViewModelState

    @Inject
    lateinit var scheduledRecordingsRepository: ScheduledRecordingsRepository

    @Inject
    lateinit var nameFormatter: FileNamer

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        ZoneRulesSetup.initialize(context)
        Log.d(StartScheduledVideoRecordingReceiver::class.simpleName, "Start Scheduled Video Recording")

        val pendingResult = goAsync()
        CoroutineScope(appCoroutineDispatcher.dispatcher).launch { startScheduledVideoRecordingJob(intent, pendingResult) }
    }

    companion object {
        /**
         * The start and stop PendingIntents for one item share the same request code but target
         * different receiver classes, so Android keeps them as separate PendingIntents.
         * FLAG_UPDATE_CURRENT replaces the extras when the same id is armed again.
         */
        fun pendingIntent(context: Context, id: Long): PendingIntent {
            val intent = Intent(context, StartScheduledVideoRecordingReceiver::class.java).putExtra("CAM_ID_INTENT_KEY", id)
            // One PendingIntent per item: the request code comes from its id.
            return PendingIntent.getBroadcast(
                context,
                id.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        suspend fun startRecording(
            receiver: StartScheduledVideoRecordingReceiver,
            intent: Intent?,
        ) {
            // A missing extra gives -1, which goes to the lookup. Only a null intent throws here.
            val id  =
                intent?.getLongExtra("CAM_ID_INTENT_KEY", -1)
                    ?: throw TimestampDiscontinuityException()
            // firstOrNull means an empty flow throws TimestampDiscontinuityException just as a
            // null item does.
            val scheduledItem = receiver.scheduledRecordingsRepository.getVideoRecording(id)
                .firstOrNull() as ScheduledVideo? ?: throw TimestampDiscontinuityException()
            val camera = receiver.camsRepository.observeCamera(scheduledItem.camId).first()
                ?: throw TimestampDiscontinuityException()

            val videoShowcaseUrl = camera.stream
            // An empty stream aborts before any stop alarm is set or any recording is started.
            if (videoShowcaseUrl.isEmpty()) {
                throw TimestampDiscontinuityException()
            }

            val recurring = scheduledItem.dateTime.any { it.repeatable }
            val timestamps = mutableListOf<Long>()
            // Stop time in milliseconds. For a recurring item, each entry with a day of week gets
            // its next end time in seconds from nextTimestamp, and the earliest one wins. For
            // example, 5_000 and 9_000 give 5_000_000 ms. For a one-off item it is the first
            // entry's endTimestamp times 1000.
            val stopTimeMillis =
                if (recurring) {
                    scheduledItem.dateTime.forEach {
                        // Entries without a day of week are skipped
                        val dayOfWeek = it.dayOfWeek ?: return@forEach
                        val stopTimestampSecond =
                            receiver.scheduledManager
                                .nextTimestamp(dayOfWeek.value, it.endTimestamp)
                        Log.d("ScheduledManager", "Event: $stopTimestampSecond")
                        timestamps.add(stopTimestampSecond)
                    }
                    // If no entry has a day of week, the list stays empty and minOrNull yields
                    // null.
                    timestamps.minOrNull()?.times(1000)
                } else {
                    scheduledItem.dateTime.firstOrNull()?.endTimestamp?.times(1000)
                }
            // A null stop time means no stop alarm is set, but the recording below still starts.
            stopTimeMillis?.let { stopTimestampMillis ->
                // schedule stop video
                val stopScheduledVideoIntent = StopScheduledVideoRecordingReceiver.createIntent(
                    receiver.scheduledManager.context, scheduledItem.id
                )

                // The alarm is set before recording starts, so if startRecording throws, the stop
                // alarm stays set.
                receiver.scheduledManager.setExactAlarm(
                    stopTimestampMillis,
                    stopScheduledVideoIntent
                )
                Log.d(
                    ScheduledManager::class.simpleName,
                    "set stop video ${scheduledItem.id}"
                )
            }

            // stopRecording builds its ScheduledSource from the same id and camId.
            val videoSource = ScheduledSource(id, scheduledItem.camId)
            val recordName = receiver.nameFormatter.createFileName(camera.name)
            receiver.recorderManager.startRecording(
                DisplayType.COLLECTION,
                videoSource,
                videoShowcaseUrl,
                recordName
            )
        }
    }
}
