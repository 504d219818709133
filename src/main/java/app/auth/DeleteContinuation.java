/*
 * Resume frame that stores the delivered result and re-enters signInWithEmail with itself as the
 * continuation.
 */
package app.auth;

public final class DeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRepositoryImpl repository;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public DeleteContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit: label 1 becomes -2147483647, and the
        // low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signInWithEmail(null, null, this);
    }
}
