/*
 * Suspension state for SettingsFlowMapper.emit with no saved slots beyond the result and label.
 * When resumed it stores the result, sets label's sign bit and calls emit again with null and this
 * object.
 */
package app.camera2;

import app.data.repository.SettingsFlowMapper;



public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SettingsFlowMapper owner;
    public int label;

    public FlowCollectContinuation(SettingsFlowMapper settingsFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = settingsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
