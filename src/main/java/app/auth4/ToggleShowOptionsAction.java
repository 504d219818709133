/*
 * Coroutine body that flips the showOptions flag of the login UI state. Its do-while reads
 * uiState, builds a copy with the negated flag and repeats the compareAndSet until it lands on an
 * unchanged value. It then returns without suspending.
 */
package app.auth4;

import app.auth.ui2.LoginUiState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Action: Toggle Show Options
public final class ToggleShowOptionsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    public ToggleShowOptionsAction(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleShowOptionsAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleShowOptionsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        Object value;
        LoginUiState loginUiState;
        // The negation uses the value read in the same pass, so two overlapping toggles flip the
        // flag twice instead of writing the same result: false becomes true, then the retry sees
        // true and writes false.
        do {
            value = mutableStateFlow.getValue();
            loginUiState = (LoginUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, false, false, false, null, null, null, !loginUiState.showOptions, null, 191)));
        return Unit.INSTANCE;
    }
}
