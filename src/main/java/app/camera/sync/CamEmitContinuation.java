/*
 * Continuation for SettingsFlowMapper.emit. It stores the resumed value in result, sets the top
 * bit of label, and calls emit again with null as the value and itself as the continuation.
 */
package app.camera.sync;

import app.data.repository.SettingsFlowMapper;

/**
 * Continuation for {@link SettingsFlowMapper#emit}.
 */
public final class CamEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper outer;

    public CamEmitContinuation(SettingsFlowMapper settingsFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = settingsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label and adds only Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
