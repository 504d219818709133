package app.auth;

/**
 * Resume frame for signOut. It keeps the repository field and the last result.
 */
public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRepositoryImpl repository;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public RefreshContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signOut(this);
    }
}
