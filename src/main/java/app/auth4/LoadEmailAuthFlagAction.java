/*
 * Coroutine body that copies the Flags.EMAIL_AUTH_IS_ENABLED value into the third boolean argument
 * of a new login UI state. It reads uiState, builds the copy and publishes it with compareAndSet,
 * retrying from a fresh read if another writer changed the state in between. The view model
 * launches it once from its constructor, and it completes without suspending.
 */
package app.auth4;

import app.auth.ui2.LoginUiState;
import app.flags.Flags;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Action: Load Email Auth Flag
public final class LoadEmailAuthFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    public LoadEmailAuthFlagAction(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadEmailAuthFlagAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadEmailAuthFlagAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            LoginUiState loginUiState = (LoginUiState) value;
            // The flag is read again on every retry; if it is null, checkNotNullExpressionValue
            // throws and the coroutine ends before any state is written.
            Boolean EMAIL_AUTH_IS_ENABLED = Flags.EMAIL_AUTH_IS_ENABLED;
            Intrinsics.checkNotNullExpressionValue(EMAIL_AUTH_IS_ENABLED, "EMAIL_AUTH_IS_ENABLED");
            // booleanValue unboxes the flag; a failed compareAndSet loops back rather than
            // replacing a newer state.
            if (mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, false, false, EMAIL_AUTH_IS_ENABLED.booleanValue(), null, null, null, false, null, 251))) {
                return Unit.INSTANCE;
            }
        }
    }
}
