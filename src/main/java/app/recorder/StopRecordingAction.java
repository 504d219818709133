/*
 * Coroutine body that stops the recording of one camera source and drops its recorder.
 * invokeSuspend looks up the recorder in the service's RecordingManager by recordType. When no
 * FFmpeg process is attached, it calls onStop with the media source on each listener itself;
 * otherwise it cancels the native FFmpeg session. The recordType entry is then removed from the
 * manager's recorders on every path, including when no recorder exists.
 */
package app.recorder;

import app.camera.state.RecordCallback;
import app.recorder.watch.RecordSession;
import kotlin.Unit;
import camera.source.CameraSource2;
import camera.source.RecordController;
import camera.source.RecordEvent;
import camera.source.RecordingManager;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.ixrafen.player.recorder.service.RecordService;
import com.arthenica.ffmpegkit.FFmpegSession;
import gallery.model.DisplayType;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class StopRecordingAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DisplayType $mediaSource;
    public final CameraSource2 $recordType;
    public final RecordService service;

    public StopRecordingAction(RecordService service, CameraSource2 $recordType, DisplayType $mediaSource, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.$recordType = $recordType;
        this.$mediaSource = $mediaSource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        RecordService recordService = this.service;
        CameraSource2 recordType = this.$recordType;
        DisplayType displayType = this.$mediaSource;
        return new StopRecordingAction(recordService, recordType, displayType, completion);
    }

    @Override
    public final Object invoke(Object $this$$handler, Object $completion) {
        // Each invoke runs a new instance made by create with the captured service, record type
        // and media source.
        return ((StopRecordingAction) create((kotlinx.coroutines.CoroutineScope) $this$$handler, (kotlin.coroutines.Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        RecordingManager recordingManager = (RecordingManager) this.service.getRecorderManager();
        CameraSource2 recordType = this.$recordType;
        // Both captured values are checked for null before any lookup, and Intrinsics throws if
        // either is null.
        Intrinsics.checkNotNullParameter(recordType, "recordType");
        DisplayType mediaSource = this.$mediaSource;
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource");
        RecordController recorder = recordingManager.getRecorder(recordType);
        if (recorder != null) {
            // The cast assumes the manager returns a RecordSession, so any other RecordController
            // throws ClassCastException.
            RecordSession session = (RecordSession) recorder;
            FFmpegSession ffmpegSession = session.process;
            if (ffmpegSession == null) {
                // No FFmpeg process: notify the listeners directly
                Iterator iterator = session.listeners.iterator();
                while (iterator.hasNext()) {
                    ((RecordCallback) iterator.next()).onStop(recordType, mediaSource);
                }
            } else if (ffmpegSession != null) {
                // On this path only the native session is cancelled; no listener is called here.
                FFmpegKitConfig.nativeFFmpegCancel(ffmpegSession.getSessionId());
            }
        }
        // Runs on every path, including when no recorder was found.
        recordingManager.getRecorders().remove(recordType);
        return Unit.INSTANCE;
    }
}
