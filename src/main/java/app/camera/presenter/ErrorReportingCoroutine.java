/*
 * Runs as a coroutine body that takes an ErrorResult and passes its cause to a LoginViewModel's
 * reportError. SignUpViewModel extends LoginViewModel, so a sign-up view model can be bound here
 * too. create copies the bound view model into a fresh instance and stores the incoming value in
 * input. invoke runs that instance's invokeSuspend once with Unit, and it completes without
 * suspending.
 */
package app.camera.presenter;


import app.auth4.LoginViewModel;
import app.ui.result.ErrorResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorReportingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final LoginViewModel viewModel;

    public ErrorReportingCoroutine(LoginViewModel signUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object propagationData, Continuation continuation) {
        ErrorReportingCoroutine coroutine = new ErrorReportingCoroutine(this.viewModel, continuation);
        coroutine.input = propagationData;
        return coroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast to ErrorResult happens here, so a value of another type fails with
        // ClassCastException before anything is reported.
        ErrorReportingCoroutine coroutine = (ErrorReportingCoroutine) create((ErrorResult) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ErrorResult errorResult = (ErrorResult) this.input;
        Exception exc = errorResult.cause;
        this.viewModel.reportError(exc);
        return Unit.INSTANCE;
    }
}
