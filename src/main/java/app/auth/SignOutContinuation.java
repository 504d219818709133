package app.auth;

import com.google.firebase.auth.FirebaseUser;

/**
 * Resume frame for reauthenticateWithPassword. It carries the repository and user fields between
 * steps.
 */
public final class SignOutContinuation extends gt.c_2 {
    public AuthRepositoryImpl repository;
    public FirebaseUser user;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public SignOutContinuation(AuthRepositoryImpl owner, ft.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entering, and the label keeps its lower bits.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reauthenticateWithPassword(null, this);
    }
}
