/*
 * Suspension frame for a FlowCollector's emit: invokeSuspend stores the value it is resumed with,
 * sets the sign bit of label to flag a resumption, and calls emit again passing this frame.
 */
package app.data.repository;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuationE(FlowCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
