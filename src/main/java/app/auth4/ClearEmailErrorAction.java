/*
 * Coroutine body that stores a new email in the login UI state and removes every EmailError from
 * its error list. It reads the view model's uiState, builds a filtered copy and publishes it with
 * compareAndSet, re-reading and rebuilding whenever another writer changed the state first. create
 * and invoke bind a fresh instance to the same view model and email before invokeSuspend runs, and
 * the body finishes without ever suspending.
 */
package app.auth4;

import app.auth.error.AuthError;
import app.auth.error.EmailError;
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

// Action: Clear email error on input
public final class ClearEmailErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Email text written into the new state; it is captured at construction and passed on to every
     * instance that create builds.
     */
    public final String $email;
    public final LoginViewModel this$0;

    public ClearEmailErrorAction(LoginViewModel viewModel, String email, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
        this.$email = email;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearEmailErrorAction(this.this$0, this.$email, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearEmailErrorAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but not used, because the body never suspends;
        // throwOnFailure rethrows if the resumed result is a failure, which cannot happen through
        // invoke since it passes Unit.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        String str = this.$email;
        while (true) {
            Object value = mutableStateFlow.getValue();
            LoginUiState loginUiState = (LoginUiState) value;
            Object obj2 = loginUiState.errors;
            // Rebuilt on each retry from the errors just read, so a list changed by a concurrent
            // writer is filtered again. Example: [EmailError, PasswordError] becomes
            // [PasswordError], and an empty list stays empty.
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) obj2).iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!(((AuthError) next) instanceof EmailError)) {
                    arrayList.add(next);
                }
            }
            // compareAndSet succeeds only if uiState still equals the value read at the top of the
            // loop; otherwise the whole read-filter-copy pass starts over.
            if (mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, false, false, false, str, null, null, false, arrayList, 119))) {
                return Unit.INSTANCE;
            }
        }
    }
}
