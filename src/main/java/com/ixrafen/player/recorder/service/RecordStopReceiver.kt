package com.ixrafen.player.recorder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.recorder.StopRecordingAction
import gallery.model.DisplayType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The service's receiver of the recording notification's stop action: the extras name the record
 * type and source, whose recording is stopped.
 */
class RecordStopReceiver(private val service: RecordService) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != service.stopAction) return
        val recordType = RecordService.parseRecordType(intent)
        val source = intent.getStringExtra("recordSourceKey")
        val recordSource = DisplayType.entries.find { it.nameDB.equals(source, ignoreCase = true) } ?: DisplayType.UNKNOWN
        @Suppress("UNCHECKED_CAST")
        service.serviceScope.launch(block = StopRecordingAction(service, recordType, recordSource, null) as suspend CoroutineScope.() -> Unit)
    }
}
