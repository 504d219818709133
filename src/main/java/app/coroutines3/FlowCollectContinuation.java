/*
 * Resume state for a suspended FlowCollector emit: invokeSuspend stores the resumed result, flags
 * label, then calls emit again on the same collector with a null item and itself as continuation.
 */
package app.coroutines3;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowCollector multiCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, so a label of 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
