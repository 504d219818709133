/*
 * Continuation state for StreamSizeResolver.resolveSize, holding a resolver, a string and an int
 * across suspension plus the resume label. Each resume stores the result and re-enters resolveSize
 * with a null first argument and this object.
 */
package app.stream2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UrlResolveContinuation extends ContinuationImpl {
    public StreamSizeResolver L$0;
    public String L$1;
    public int I$0;
    public int label;
    public Object result;
    public final StreamSizeResolver this$0;

    public UrlResolveContinuation(StreamSizeResolver streamsizeresolver, Continuation continuation) {
        super(continuation);
        this$0 = streamsizeresolver;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resumption.
        label |= 0x80000000;
        return this$0.resolveSize(null, this);
    }
}
