package com.ixrafen.recordings_list.data.receiver

import android.content.Context
import android.content.Intent
import android.util.Log
import app.camera.capture.TimelapseManager
import app.receivers.InjectingBroadcastReceiver
import app.receivers.TimelapseFrameCaptureJob
import app.timezone.ZoneRulesSetup
import app.ui.result.EditorViewModelState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * BroadcastReceiver for timelapse frame capture.
 */
class TimelapseFrameCaptureReceiver : InjectingBroadcastReceiver(4) {

    @Inject
    lateinit var appCoroutineDispatcher: EditorViewModelState

    @Inject
    lateinit var timelapseManager: TimelapseManager

    companion object {
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        Log.d(TimelapseFrameCaptureReceiver::class.simpleName, "TimelapseFrameCaptureReceiver Invoked")

        ZoneRulesSetup.initialize(context)

        // Use goAsync to allow the receiver a brief extension of its lifetime.
        val pendingResult = goAsync()

        // The job receives pendingResult and must call finish on it. Until then the broadcast
        // counts as still running, and the system may end it once its time limit passes.
        CoroutineScope(appCoroutineDispatcher.state).launch(block = TimelapseFrameCaptureJob(intent, this@TimelapseFrameCaptureReceiver, pendingResult))
    }
}
