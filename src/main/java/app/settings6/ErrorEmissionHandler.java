/*
 * Handles each emitted ErrorResult by launching, in the settings view model's scope, a coroutine
 * that runs AuthErrorEmitter on the result's cause. create stores the emitted value and
 * invokeSuspend reads it, so they must run in that order; invoke does both.
 */
package app.settings6;

import app.ui.result.ErrorResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ErrorEmissionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    /**
     * Set only by create; it stays null on an instance built directly through the constructor.
     */
    public Object errorResult;

    public ErrorEmissionHandler(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ErrorEmissionHandler errorEmissionHandler = new ErrorEmissionHandler(this.viewModel, continuation);
        errorEmissionHandler.errorResult = value;
        return errorEmissionHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // A value that is not an ErrorResult fails here with ClassCastException.
        ErrorEmissionHandler errorEmissionHandler = (ErrorEmissionHandler) create((ErrorResult) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorEmissionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // The body does not suspend. It passes the AuthErrorEmitter to kotlinx.coroutines.BuildersKt.launch and returns Unit.
        Exception exc = ((ErrorResult) this.errorResult).cause;
        // The cause captured above goes into the lambda, so the launched coroutine does not read
        // errorResult.
        SettingsViewModel settingsViewModel = this.viewModel;
        settingsViewModel.getClass();
        // launch returns at once, so this handler finishes before AuthErrorEmitter runs; the emit
        // stops if the view model's scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new AuthErrorEmitter(exc, settingsViewModel).emit(continuation));
        return Unit.INSTANCE;
    }
}
