/*
 * Continuation frame for CompletionCollector.emit. It stores the resumed value and a state label,
 * and on resume calls emit again with null and itself as the continuation.
 */
package app.media.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public CompletionCollector CompletionCollector;
    public Object result;
    public int label;
    public final CompletionCollector this$0;

    public RefreshContinuation(CompletionCollector completionCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = completionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling emit again; the lower bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
