package app.viewmodel;

import app.data.repository.SettingsFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper collector;

    public EmitContinuation(SettingsFlowMapper settingsFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = settingsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so emit continues from this frame instead
        // of treating the null as a new value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
