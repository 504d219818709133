/*
 * Coroutine body that stores a new password in the login UI state and removes every PasswordError
 * from its error list. It reads the view model's uiState, builds a filtered copy and publishes it
 * with compareAndSet, looping from a fresh read whenever another writer got in first. create and
 * invoke bind a new instance to the same view model and password before invokeSuspend runs, and it
 * completes without suspending.
 */
package app.auth4;

import app.auth.error.AuthError;
import app.auth.error.PasswordError;
import app.auth.ui2.LoginUiState;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Action: Clear password error on input
public final class ClearPasswordErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Password text placed in the fifth argument of the copy; create hands the same string to each
     * new instance.
     */
    public final String $password;
    public final LoginViewModel this$0;

    public ClearPasswordErrorAction(LoginViewModel viewModel, String password, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$password = password;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearPasswordErrorAction(this.this$0, this.$password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearPasswordErrorAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is read but unused, as nothing here suspends; throwOnFailure
        // rethrows only if the resumed result is a failure.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        String str = this.$password;
        while (true) {
            Object value = mutableStateFlow.getValue();
            LoginUiState loginUiState = (LoginUiState) value;
            Object obj2 = loginUiState.errors;
            // Recreated on every retry so filtering always works on the latest errors. Example:
            // [EmailError, PasswordError] becomes [EmailError]; a list with no PasswordError keeps
            // all its entries.
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) obj2).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(((AuthError) next) instanceof PasswordError)) {
                    arrayList.add(next);
                }
            }
            // A failed compareAndSet means uiState moved on since the read, so the loop repeats
            // instead of overwriting the newer state.
            if (mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, false, false, false, null, str, null, false, arrayList, 111))) {
                return Unit.INSTANCE;
            }
        }
    }
}
