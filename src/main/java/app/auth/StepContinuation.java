package app.auth;

/**
 * Resume frame for beginSignIn. invokeSuspend stores the result, then re-enters that method with
 * this frame.
 */
public final class StepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public StepContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.beginSignIn(this);
    }
}
