/*
 * Resume frame that saves the delivered result and re-enters signUpWithEmail on the owning
 * repository with itself.
 */
package app.auth;

public final class LinkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object state;
    public String email;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public LinkContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes: label 0 becomes Integer.MIN_VALUE, and the low state bits stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.signUpWithEmail(null, null, null, this);
    }
}
