/*
 * Periodic timer task that reports how long a recording has run. Each run takes the time elapsed
 * since the start time held in the shared RecordTimerState and hands it to every callback on the
 * current session. View-model callbacks get a coroutine launched in their viewModelScope, and
 * record-service callbacks get the notification for this task's record type rewritten. Start time
 * and session live in RecordTimerState, which other code may change between runs.
 */
package app.recording2;

import android.app.Notification;
import android.app.NotificationManager;

import app.camera.state.PlayerViewModel;
import app.camera.state.RecordCallback;
import app.camera.state.SeekPositionUpdateContinuationKt;

import app.camera3.StreamPlayerViewModel;
import app.camera3.UpdateDurationIfVisibleKt;

import app.recorder.watch.SessionHolder;

import app.viewmodel.SetRefreshIntervalSuspendKt;

import camera.source.CameraSource2;

import com.ixrafen.model.stream.VideoDurationKt;
import com.ixrafen.player.recorder.service.RecordService;

import java.util.Iterator;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import recording.notify.NotificationDispatcher;

public final class RecordDurationTask extends TimerTask {
    public final RecordTimerState timerState;
    /**
     * Chooses which notification builder is updated and which notification id is posted.
     */
    public final CameraSource2 recordType;

    public RecordDurationTask(RecordTimerState recordTimerState, CameraSource2 recordType) {
        this.timerState = recordTimerState;
        this.recordType = recordType;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        long elapsedMillis;
        RecordTimerState recordTimerState = this.timerState;
        // Zero means not started, so the first run stamps the start time and reports about 0 ms;
        // resetting the field to zero restarts the count on the next run.
        if (recordTimerState.startTimeMillis == 0) {
            recordTimerState.startTimeMillis = System.currentTimeMillis();
        }
        long now = System.currentTimeMillis();
        long startTime = recordTimerState.startTimeMillis;
        SessionHolder sessionHolder = recordTimerState.recordSession;
        // With no session attached the run reports nothing, though the start time is still set
        // above.
        if (sessionHolder != null) {
            CameraSource2 recordType = this.recordType;
            Intrinsics.checkNotNullParameter(recordType, "recordType");
            // every listener of the session gets the elapsed recording time
            Iterator it = sessionHolder.session.listeners.iterator();
            while (true) {
                // Same value on every pass, because now and startTime are read once per run; for
                // example, a start of 10_000 and a now of 13_500 give 3_500 ms to each listener.
                elapsedMillis = now - startTime;
                if (!it.hasNext()) {
                    break;
                }
                RecordCallback recordEvent = (RecordCallback) it.next();
                int kind = recordEvent.kind;
                Object target = recordEvent.target;
                // Captured by the launched lambdas, so each coroutine uses this snapshot rather
                // than a later value.
                long elapsed = elapsedMillis;
                // The kind value decides how target is cast; a target of a different type throws
                // ClassCastException.
                switch (kind) {
                    case 0:
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((PlayerViewModel) target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SeekPositionUpdateContinuationKt.seekPositionUpdateContinuation((PlayerViewModel) target, elapsed, continuation));
                        break;
                    case 1:
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((app.viewmodel.PlayerViewModel) target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetRefreshIntervalSuspendKt.SetRefreshIntervalSuspend((app.viewmodel.PlayerViewModel) target, elapsed, continuation));
                        break;
                    // Formats the elapsed time and sets it as content text on the notification
                    // builder kept for recordType.
                    case 2:
                        RecordService recordService = (RecordService) target;
                        int defaultId = RecordService.DEFAULT_ID;
                        recordService.getClass();
                        String videoDuration = VideoDurationKt.convertVideoDuration(elapsedMillis).formatted();
                        NotificationDispatcher notificationDispatcher = recordService.notificationRegistry;
                        notificationDispatcher.getClass();
                        Intrinsics.checkNotNullParameter(videoDuration, "text");
                        androidx.core.app.NotificationCompat.Builder notificationBuilder = notificationDispatcher.notificationsByType.get(recordType);
                        // A record type with no builder, or a null build result, is skipped
                        // without error.
                        if (notificationBuilder != null) {
                            notificationBuilder.setContentText(videoDuration);
                            Notification build = notificationBuilder.build();
                            if (build == null) {
                                break;
                            } else {
                                NotificationManager notificationManager = notificationDispatcher.notificationManager;
                                // An unset notificationManager throws here, ending this run and
                                // skipping the remaining listeners; an exception escaping a
                                // TimerTask also stops the Timer thread, so no later runs happen.
                                if (notificationManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                                    throw null;
                                }
                                // Uses recordType.id as the notification id, so each run replaces
                                // the same notification instead of adding a new one.
                                notificationManager.notify(recordType.id, build);
                                break;
                            }
                        } else {
                            break;
                        }
                    // Every other kind value, not only 3, is treated as a StreamPlayerViewModel.
                    default:
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((StreamPlayerViewModel) target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> UpdateDurationIfVisibleKt.UpdateDurationIfVisible((StreamPlayerViewModel) target, elapsed, continuation));
                        break;
                }
            }
        }
    }
}
