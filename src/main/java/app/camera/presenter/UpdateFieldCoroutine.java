/*
 * Writes one string into the SignUpViewModel's uiState. The string is fixed at construction and
 * carried into each copy by create. invoke builds a copy and runs invokeSuspend once, which swaps
 * in a LoginUiState copy holding that string. The swap is a compare-and-set loop, so the body
 * never suspends.
 */
package app.camera.presenter;

import app.auth.ui2.LoginUiState;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateFieldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed to LoginUiState.copy as its sixth argument; create ignores its own first argument and
     * reuses this value.
     */
    public final String email;
    public final SignUpViewModel viewModel;

    public UpdateFieldCoroutine(SignUpViewModel signUpViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signUpViewModel;
        this.email = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFieldCoroutine(this.viewModel, this.email, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateFieldCoroutine coroutine = (UpdateFieldCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        String s2 = this.email;
        LoginUiState chatSettingsBuilder;
        // Retry until the new state replaces the one it was built from.
        do {
            // Reread on each pass: if another writer changed uiState since the last read,
            // compareAndSet fails on the stale value and the copy is rebuilt from the newer state,
            // so that other update is kept rather than overwritten.
            chatSettingsBuilder = (LoginUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(chatSettingsBuilder, LoginUiState.copy(chatSettingsBuilder, false, false, false, null, null, s2, false, null, 223)));
        return Unit.INSTANCE;
    }
}
