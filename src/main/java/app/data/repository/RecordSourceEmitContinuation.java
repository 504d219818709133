package app.data.repository;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Continuation для приостановки emit(...).
 */
public final class RecordSourceEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector source;

    public RecordSourceEmitContinuation(FlowCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resumption by setting the sign bit of label, then calls emit again with this
        // continuation. The value argument is null here.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
