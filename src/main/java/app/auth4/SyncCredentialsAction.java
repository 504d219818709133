/*
 * Coroutine body that writes the view model's email and password into the fourth and fifth
 * arguments of a new login UI state. It reads uiState, builds the copy and publishes it with
 * compareAndSet, looping until no other writer has changed the state in between. The view model
 * launches it from its constructor, and it never suspends.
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

// Action: Sync Credentials
public final class SyncCredentialsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    public SyncCredentialsAction(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncCredentialsAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCredentialsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        LoginViewModel loginViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = loginViewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            LoginUiState loginUiState = (LoginUiState) value;
            // The credentials come from the view model's final fields, so every retry writes the
            // same strings while the rest of the copy starts from the freshly read state.
            if (mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, false, false, false, loginViewModel.email, loginViewModel.password, null, false, null, 231))) {
                return Unit.INSTANCE;
            }
        }
    }
}
