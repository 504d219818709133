/*
 * Suspend lambda that reports a cancelled sign-in to the repository's state holder as an
 * AuthException with a fixed message. Nothing in its body suspends.
 */
package app.auth;

import app.auth.ui2.CollectionViewModel;

import kotlin.Unit;

import errors.AuthException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

public final class FacebookCancelAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthRepositoryImpl owner;

    public FacebookCancelAction(AuthRepositoryImpl owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is unused. Each copy shares the owner and gets only a new completion.
        return new FacebookCancelAction(this.owner, completion);
    }

    /**
     * Runs a fresh copy straight through and always returns Unit.INSTANCE, because the body never
     * suspends.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation.
        FacebookCancelAction action = (FacebookCancelAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so no error reaches the holder in that case.
        kotlin.ResultKt.throwOnFailure(result);
        CollectionViewModel holder = this.owner.stateHolder;
        if (holder != null) {
            // A new exception is built on each run, and nothing is reported when stateHolder is
            // null.
            holder.onError(new AuthException("Facebook sign in was canceled"));
        }
        return Unit.INSTANCE;
    }
}
