package com.ixrafen.recordings_list.data.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.camera.capture.ScheduledManager;
import app.camera.capture.TimelapseManager;


import app.receivers.BootCompletedCoroutine;
import app.receivers.InjectingBroadcastReceiver;

import launchers.CoroutineLaunchers;

import app.coroutines4.DispatcherHolder;

import app.concurrency.SharedScheduler;

public final class RebootReceiver extends InjectingBroadcastReceiver {
    public ScheduledManager bootHandler;
    public TimelapseManager bootSettings;

    public RebootReceiver() {
        super(0);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        super.onReceive(context, intent);
        // goAsync keeps the broadcast pending after onReceive returns; the coroutine receives
        // pendingResult so the work can finish off the main thread.
        BroadcastReceiver.PendingResult pendingResult = goAsync();

        var scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                DispatcherHolder.instance.dispatcherFor(SharedScheduler.scheduler));

        CoroutineLaunchers.launch(scope, null, null,
                new BootCompletedCoroutine(intent, this, pendingResult, null), 3);
    }
}
