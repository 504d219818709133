/*
 * Keeps the state of a suspended SortingMapper.emit call, its resume result and label, and resumes
 * that call on the same mapper.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SplitEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SortingMapper splitter;

    public SplitEmitContinuation(SortingMapper splitter,
                                 Continuation continuation) {
        super(continuation);
        this.splitter = splitter;
    }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return this.splitter.emit(null, this);
    }
}
