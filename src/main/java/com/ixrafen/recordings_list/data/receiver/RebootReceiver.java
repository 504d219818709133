/*
 * Runs each received broadcast on the IO dispatcher through a BootCompletedCoroutine. goAsync
 * keeps the broadcast open, so that work can continue after onReceive returns.
 */
package com.ixrafen.recordings_list.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.camera.capture.ScheduledManager;
import app.camera.capture.TimelapseManager;


import app.receivers.BootCompletedCoroutine;
import app.receivers.InjectingBroadcastReceiver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;



public final class RebootReceiver extends InjectingBroadcastReceiver {
    /**
     * Public and never assigned in this class, so any value must come from outside it.
     */
    public ScheduledManager scheduledManager;
    public TimelapseManager timelapseManager;

    public RebootReceiver() {
        super(0);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        super.onReceive(context, intent);
        // goAsync must be called inside onReceive. The PendingResult is handed to the coroutine,
        // and the system treats the broadcast as pending until finish is called on it.
        BroadcastReceiver.PendingResult pendingResult = goAsync();

        // A new scope is made for each broadcast and tied to no lifecycle, so nothing here cancels
        // the launched work.
        var scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new BootCompletedCoroutine(intent, this, pendingResult, null));
    }
}
