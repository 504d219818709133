/*
 * Continuation state for StateUpdateCollector.updateState, carrying label and a collector in L$0.
 * Each resume stores the result and calls updateState again with a null first argument and this
 * object.
 */
package app.cameralist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationContinuation extends ContinuationImpl {
    public StateUpdateCollector L$0;
    public int label;
    public Object result;
    public final StateUpdateCollector this$0;

    public ValidationContinuation(StateUpdateCollector stateupdatecollector, Continuation continuation) {
        super(continuation);
        this$0 = stateupdatecollector;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return this$0.updateState(null, this);
    }
}
