/*
 * Resumes SettingsFlowMapper.emit after a suspension: it stores the value it is resumed with, sets
 * the label's sign bit so emit knows it is being resumed, and calls emit again with this
 * continuation.
 */
package app.camera3;

import app.data.repository.SettingsFlowMapper;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ SettingsFlowMapper this$0;

    public EmitContinuation(SettingsFlowMapper this$0, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
