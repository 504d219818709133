/*
 * Continuation object for a suspended RecordService.startRecord call. It holds the resumption
 * result, a label, and fields for the record type and the service.
 */
package app.recorder;

import camera.source.CameraSource2;
import com.ixrafen.player.recorder.service.RecordService;

public final class StartRecordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RecordService service;

    public CameraSource2 recordType;
    public RecordService recordService;

    public StartRecordContinuation(RecordService service2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.service = service2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label before re-entering startRecord with this continuation and
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return RecordService.startRecord(this.service, null, null, this);
    }
}
