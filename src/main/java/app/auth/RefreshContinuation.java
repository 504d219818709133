package app.auth;

/**
 * Resume frame for signOut2. It keeps the repository field and the last result.
 */
public final class RefreshContinuation extends gt.c_2 {
    public AuthRepositoryImpl repository;
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public RefreshContinuation(AuthRepositoryImpl owner, ft.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.signOut2(this);
    }
}
