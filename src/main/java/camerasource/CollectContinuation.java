/*
 * Continuation that resumes SettingsFlowMapper.emit. invokeSuspend records the result, sets the
 * sign bit of stateBits and calls emit again with null and this instance, returning whatever emit
 * returns.
 */
package camerasource;

import app.data.repository.SettingsFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final SettingsFlowMapper collector;

    public CollectContinuation(SettingsFlowMapper exportViewModel, Continuation continuation) {
        super(continuation);
        collector = exportViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
