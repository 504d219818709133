/*
 * Keeps the state of a suspended FlowCollector.emit call, its resume result and label, and resumes
 * it by calling emit on that collector again.
 */
package app.data.repository;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public MapEmitContinuation(FlowCollector collector,
                               Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so a label of 2 becomes 0x80000002,
        // before emit is re-entered with a null value.
        label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
