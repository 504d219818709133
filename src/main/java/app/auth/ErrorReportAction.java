package app.auth;

import app.auth.ui2.CollectionViewModel;

import bt.y_2;

import errors.AuthException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.b0_2;

/**
 * Delivers one fixed AuthException to the owner's stateHolder. Nothing happens if stateHolder is
 * null at run time.
 */
public final class ErrorReportAction extends gt.h_2 implements ot.e_2 {
    public final AuthRepositoryImpl owner;
    public final AuthException error;

    public ErrorReportAction(AuthRepositoryImpl owner, AuthException error, ft.e_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.error = error;
    }

    /**
     * The copy keeps the same error object, so every run reports that one exception.
     */
    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new ErrorReportAction(this.owner, this.error, completion);
    }

    /**
     * The value returned by invokeSuspend is ignored, and y_2.a is returned every time.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorReportAction action = (ErrorReportAction) create((b0_2) scope, (ft.e_2) continuation);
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
            holder.onError(this.error);
        }
        return y_2.a;
    }
}
