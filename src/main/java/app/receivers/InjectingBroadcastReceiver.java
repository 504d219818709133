package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.camera2.ScheduledRecordingsRepository;
import app.di2.AppModule;
import camera.source.RecorderManager;
import di.AppComponent;
import com.ixrafen.recordings_list.data.receiver.RebootReceiver;
import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver;
import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver;
import com.ixrafen.recordings_list.data.receiver.StopScheduledVideoRecordingReceiver;
import com.ixrafen.recordings_list.data.receiver.TimelapseFrameCaptureReceiver;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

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
                    // Requires the context's generated component to be the AppComponent, and this
                    // instance to be a TimelapseFrameCaptureReceiver; otherwise the casts throw
                    // ClassCastException.
                    AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    TimelapseFrameCaptureReceiver receiver = (TimelapseFrameCaptureReceiver) this;
                    receiver.appCoroutineDispatcher = AppModule.provideContextHolder(component.getNetworkHolder());
                    receiver.timelapseManager = component.createScheduledRecordingManager();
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
                            AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                            RebootReceiver receiver = (RebootReceiver) this;
                            component.getProvider35().get();
                            receiver.scheduledManager = component.createScheduledScreenshotScheduler();
                            receiver.timelapseManager = component.createScheduledRecordingManager();
                            injected = true;
                        }
                    }
                }
                return;
            case 1:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                            ScheduledScreenshotReceiver receiver = (ScheduledScreenshotReceiver) this;
                            component.injectScheduledScreenshotReceiver(receiver);
                            injected = true;
                        }
                    }
                }
                return;
            case 2:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                            StartScheduledVideoRecordingReceiver receiver = (StartScheduledVideoRecordingReceiver) this;
                            component.injectStartScheduledVideoRecordingReceiver(receiver);
                            injected = true;
                        }
                    }
                }
                return;
            case 3:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            AppComponent component = (AppComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                            StopScheduledVideoRecordingReceiver receiver = (StopScheduledVideoRecordingReceiver) this;
                            receiver.scheduledRecordingsRepository = (ScheduledRecordingsRepository) component.getProvider79().get();
                            receiver.recorderManager = (RecorderManager) component.getProvider35().get();
                            receiver.appCoroutineDispatcher = AppModule.provideContextHolder(component.getNetworkHolder());
                            receiver.scheduledManager = component.createScheduledScreenshotScheduler();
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
