package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved suspension state for getAppVersion. Resuming passes this object back, so that method
 * continues where it stopped.
 */
public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WearAppStateStore owner;

    public FirstStepContinuation(WearAppStateStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAppVersion(this);
    }
}
