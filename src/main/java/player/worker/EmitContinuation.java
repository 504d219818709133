/*
 * Keeps the resume value and state label for a suspended emit call on the captured collector, then
 * re-enters emit with itself when resumed.
 */
package player.worker;

import app.data.repository.SettingsFlowMapper;

/**
 * Continuation wrapper for SettingsFlowMapper.emit function
 */
public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper collector;

    public EmitContinuation(SettingsFlowMapper collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resume of this frame rather than a fresh call, as
        // Kotlin suspend state machines expect; null is passed as the emitted value.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
