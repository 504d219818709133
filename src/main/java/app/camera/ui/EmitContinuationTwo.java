package app.camera.ui;

import app.data.repository.SettingsFlowMapper;
import coroutines.Continuation;
import continuations.ContinuationImpl;

public final class EmitContinuationTwo extends ContinuationImpl {
    public final SettingsFlowMapper collector;
    public Object result;
    public int label;

    public EmitContinuationTwo(SettingsFlowMapper settingsFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = settingsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so emit continues from its saved step instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
