/*
 * Suspension frame for SettingsFlowMapper.emit: on resume it keeps the incoming result, sets
 * label's sign bit to mark re-entry, and calls emit again with this frame.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsFlowMapper owner;

    public EmitContinuationD(SettingsFlowMapper settingsFlowMapper, Continuation continuation2) {
        super(continuation2);
        this.owner = settingsFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
