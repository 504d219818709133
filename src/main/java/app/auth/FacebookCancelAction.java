package app.auth;

import app.auth.ui2.CollectionViewModel;

import bt.y_2;

import errors.AuthException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.b0_2;

/**
 * Reports a canceled Facebook sign-in to the owner's stateHolder. If stateHolder is null when this
 * runs, the cancellation is silently dropped.
 */
public final class FacebookCancelAction extends gt.h_2 implements ot.e_2 {
    public final AuthRepositoryImpl owner;

    public FacebookCancelAction(AuthRepositoryImpl owner, ft.e_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new FacebookCancelAction(this.owner, completion);
    }

    /**
     * Runs a fresh copy straight through and always returns y_2.a, because the body never
     * suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        FacebookCancelAction action = (FacebookCancelAction) create((b0_2) scope, (ft.e_2) continuation);
        y_2 unit = y_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(result);
        CollectionViewModel holder = this.owner.stateHolder;
        if (holder != null) {
            holder.onError(new AuthException("Facebook sign in was canceled"));
        }
        return y_2.a;
    }
}
