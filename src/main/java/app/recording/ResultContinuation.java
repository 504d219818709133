package app.recording;

import ft.e_2;
import gt.c_2;

public final class ResultContinuation extends c_2 {
    public Object result;

    public final RecordingWindowChecker owner;

    public RecordingWindowChecker state;
    public int label;
    public long timeMillis;

    public ResultContinuation(RecordingWindowChecker owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, as in Kotlin suspend state machines, so
        // isRecordingWindowOpen continues rather than restarts.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isRecordingWindowOpen(0L, this);
    }
}
