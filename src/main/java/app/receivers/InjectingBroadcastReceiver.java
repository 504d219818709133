package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import di.AppComponent;
import com.ixrafen.recordings_list.data.receiver.RebootReceiver;
import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver;
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver;
import com.ixrafen.recordings_list.data.receiver.StopScheduledVideoRecordingReceiver;
import com.ixrafen.recordings_list.data.receiver.TimelapseFrameCaptureReceiver;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

// Shared Hilt injection for the recording receivers; receiverId selects which receiver gets injected.
public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {

    /**
     * 0 Reboot, 1 ScheduledScreenshot, 2 StartScheduledVideoRecording, 3
     * StopScheduledVideoRecording; any other value means TimelapseFrameCapture.
     */
    public final int receiverId;
    /**
     * Volatile so that a thread reading true also sees the fields written before it; injection
     * runs at most once per instance.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public InjectingBroadcastReceiver(int id) {
        receiverId = id;
    }

    private void injectTimelapseFrameCaptureReceiver(Context context) {
        // Double-checked locking. The unlocked read skips the lock after the first injection; the
        // locked read stops two threads from both injecting.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    // Requires the context's generated component to implement this injector, and
                    // this instance to be a TimelapseFrameCaptureReceiver; otherwise the casts
                    // throw ClassCastException.
                    TimelapseFrameCaptureReceiver_GeneratedInjector injector =
                            (TimelapseFrameCaptureReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                    TimelapseFrameCaptureReceiver receiver = (TimelapseFrameCaptureReceiver) this;
                    AppComponent component = (AppComponent) injector;
                    receiver.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                    receiver.timelapseManager = component.timelapseManager();
                    // Set last, so if any provider throws, the flag stays false and the next call
                    // retries the whole injection.
                    injected = true;
                }
            }
        }
    }

    /**
     * receiverId must match the concrete subclass, because each branch casts this to that receiver
     * type.
     */
    public final void inject(Context context) {
        switch (receiverId) {
            case 0:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            RebootReceiver_GeneratedInjector injector =
                                    (RebootReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            RebootReceiver receiver = (RebootReceiver) this;
                            AppComponent component = (AppComponent) injector;
                            component.recorderManagerProvider.get();
                            receiver.scheduledManager = component.scheduledManager();
                            receiver.timelapseManager = component.timelapseManager();
                            injected = true;
                        }
                    }
                }
                return;
            case 1:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            ScheduledScreenshotReceiver_GeneratedInjector injector =
                                    (ScheduledScreenshotReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            ScheduledScreenshotReceiver receiver = (ScheduledScreenshotReceiver) this;
                            ((AppComponent) injector).injectScheduledScreenshotReceiver(receiver);
                            injected = true;
                        }
                    }
                }
                return;
            case 2:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            StartScheduledVideoRecordingReceiver_GeneratedInjector injector =
                                    (StartScheduledVideoRecordingReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            StartScheduledVideoRecordingReceiver receiver = (StartScheduledVideoRecordingReceiver) this;
                            ((AppComponent) injector).injectStartScheduledVideoRecordingReceiver(receiver);
                            injected = true;
                        }
                    }
                }
                return;
            case 3:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            StopScheduledVideoRecordingReceiver_GeneratedInjector injector =
                                    (StopScheduledVideoRecordingReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context);
                            StopScheduledVideoRecordingReceiver receiver = (StopScheduledVideoRecordingReceiver) this;
                            AppComponent component = (AppComponent) injector;
                            receiver.scheduledRecordingsRepository = component.scheduledRecordingsRepositoryProvider.get();
                            receiver.recorderManager = component.recorderManagerProvider.get();
                            receiver.appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule);
                            receiver.scheduledManager = component.scheduledManager();
                            injected = true;
                        }
                    }
                }
                return;
            default:
                injectTimelapseFrameCaptureReceiver(context);
                return;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before any subclass work that reads the injected fields.
        inject(context);
    }
}
