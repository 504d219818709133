/*
 * Continuation for a suspended sendWearMessage call: when resumed, it stores the result, sets the
 * sign bit of label and calls sendWearMessage on the owner again with two nulls and itself.
 */
package app.sync;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WearSyncCameraManager owner;

    public SecondStepContinuation(WearSyncCameraManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWearMessage(null, null, this);
    }
}
