/*
 * Resumption frame for MultiCollector.emit. It stores the resumed result and keeps the label, so
 * emit can pick up from the point where it suspended; it re-enters emit with a null value.
 */
package app.camera.state;

import app.camera.flow.MultiCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final MultiCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(MultiCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so emit continues from its saved label
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
