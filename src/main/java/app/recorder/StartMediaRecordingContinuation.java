/*
 * Continuation object for a suspended RecordService.runRecording call. It holds the service, the
 * last resumption result, a label, and fields for record type, media source, output path and
 * service.
 */
package app.recorder;

import camera.source.CameraSource2;
import com.ixrafen.player.recorder.service.RecordService;
import gallery.model.DisplayType;

public final class StartMediaRecordingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RecordService service;

    public CameraSource2 recordType;
    public DisplayType mediaSource;
    public String outputPath;
    public RecordService recordService;

    public StartMediaRecordingContinuation(RecordService service2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then re-enters runRecording with this object as its
        // continuation and null for every other argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.runRecording(null, null, null, null, this);
    }
}
