/*
 * Resumes a suspended RecordingWindowChecker.isRecordingWindowOpen call: invokeSuspend stores the
 * result, sets the sign bit of label and calls that method again with 0L and this object, whose
 * fields carry state between suspensions.
 */
package app.recording;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;

    public final RecordingWindowChecker owner;

    public RecordingWindowChecker state;
    public int label;
    public long timeMillis;

    public ResultContinuation(RecordingWindowChecker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isRecordingWindowOpen(0L, this);
    }
}
