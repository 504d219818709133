/*
 * Continuation frame around a FlowCollector: when resumed it stores the incoming result and calls
 * emit again on that collector with a null value, passing itself as the continuation so label can
 * carry step state across calls.
 */
package app.cameralist;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CollectorContinuation(FlowCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as a resumption
        label |= 0x80000000;
        return collector.emit(null, this);
    }

    public final FlowCollector collector;
    public Object result;
    public int label;
}
