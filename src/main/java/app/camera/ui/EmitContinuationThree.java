/*
 * Continuation for a suspended SettingsFlowMapper.emit call. When resumed it keeps the result,
 * sets the sign bit of label and calls emit again, passing null and itself.
 */
package app.camera.ui;

import app.data.repository.SettingsFlowMapper;

public final class EmitContinuationThree extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SettingsFlowMapper collector;
    public Object result;
    public int label;

    public EmitContinuationThree(SettingsFlowMapper settingsFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = settingsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits keep the step emit stored before suspending.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
