/*
 * Continuation for a suspended findRemoteNodes call on its owner: when resumed, it stores the
 * result, sets the sign bit of label and calls findRemoteNodes again with itself.
 */
package app.sync;

public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WearSyncCameraManager owner;

    public FirstStepContinuation(WearSyncCameraManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findRemoteNodes(this);
    }
}
