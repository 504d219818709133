/*
 * Resume frame that records the delivered result and re-enters reauthenticateWithPassword on its
 * repository, passing itself as the continuation.
 */
package app.auth;

import com.google.firebase.auth.FirebaseUser;

public final class SignOutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRepositoryImpl repository;
    public FirebaseUser user;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public SignOutContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reauthenticateWithPassword(null, this);
    }
}
