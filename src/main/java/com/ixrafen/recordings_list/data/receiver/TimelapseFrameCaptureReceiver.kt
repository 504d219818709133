/*
 * Receives timelapse frame-capture alarms and hands each one to timelapseFrameCaptureJob in a
 * coroutine, with goAsync keeping the broadcast open after onReceive returns. createPendingIntent
 * tags the broadcast with the timelapse id under "TIMELAPSE_ID_KEY", which is a different key from
 * the one the scheduled recording receivers use.
 */
package com.ixrafen.recordings_list.data.receiver

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import app.camera.capture.TimelapseManager
import app.receivers.InjectingBroadcastReceiver
import app.receivers.timelapseFrameCaptureJob
import app.timezone.ZoneRulesSetup
import app.ui.result.EditorViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * BroadcastReceiver for timelapse frame capture.
 */
class TimelapseFrameCaptureReceiver : InjectingBroadcastReceiver(4) {

    /**
     * Its state property, not dispatcher, supplies the context for the job's scope here.
     */
    @Inject
    lateinit var appCoroutineDispatcher: EditorViewModelState

    @Inject
    lateinit var timelapseManager: TimelapseManager

    companion object {
        /**
         * The request code is the low 32 bits of the id. FLAG_UPDATE_CURRENT replaces the extras
         * of an existing PendingIntent for the same id.
         */
        fun createPendingIntent(context: Context, id: Long): PendingIntent {
            val intent = Intent(context, TimelapseFrameCaptureReceiver::class.java).putExtra("TIMELAPSE_ID_KEY", id)
            // One PendingIntent per item: the request code comes from its id.
            return PendingIntent.getBroadcast(
                context,
                id.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        Log.d(TimelapseFrameCaptureReceiver::class.simpleName, "TimelapseFrameCaptureReceiver Invoked")

        ZoneRulesSetup.initialize(context)

        // Use goAsync to allow the receiver a brief extension of its lifetime.
        val pendingResult = goAsync()

        // The job receives the launched scope, the intent and the PendingResult. The id extra is
        // not read in this class.
        CoroutineScope(appCoroutineDispatcher.state).launch { timelapseFrameCaptureJob(this, intent, pendingResult) }
    }
}
