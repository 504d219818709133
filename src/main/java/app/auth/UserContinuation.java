/*
 * Resume frame that keeps the delivered result and re-enters reauthenticateWithGoogle on the
 * owning repository with itself.
 */
package app.auth;

import com.google.firebase.auth.FirebaseUser;

public final class UserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRepositoryImpl repository;
    public FirebaseUser user;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public UserContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is forced on while the low bits survive, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reauthenticateWithGoogle(null, this);
    }
}
