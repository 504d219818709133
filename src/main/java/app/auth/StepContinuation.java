package app.auth;

/**
 * Resume frame for beginSignIn2. invokeSuspend stores the result, then re-enters that method with
 * this frame.
 */
public final class StepContinuation extends gt.c_2 {
    public Object result;
    public int label;
    public final AuthRepositoryImpl owner;

    public StepContinuation(AuthRepositoryImpl owner, ft.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.beginSignIn2(this);
    }
}
