/*
 * Suspend lambda that hands one stored AuthException to the repository's state holder, if there is
 * one. It never suspends, so one invokeSuspend call finishes the work.
 */
package app.auth;

import app.auth.ui2.CollectionViewModel;

import kotlin.Unit;

import errors.AuthException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorReportAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthRepositoryImpl owner;
    public final AuthException error;

    public ErrorReportAction(AuthRepositoryImpl owner, AuthException error, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is ignored. Each copy keeps the same owner and error but binds a new
        // completion.
        return new ErrorReportAction(this.owner, this.error, completion);
    }

    /**
     * The value returned by invokeSuspend is ignored, and Unit.INSTANCE is returned every time.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        ErrorReportAction action = (ErrorReportAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result carries a failure, before the holder is touched.
        kotlin.ResultKt.throwOnFailure(result);
        CollectionViewModel holder = this.owner.stateHolder;
        // A null stateHolder turns the run into a no-op, and the error is dropped.
        if (holder != null) {
            holder.onError(this.error);
        }
        return Unit.INSTANCE;
    }
}
