/*
 * Base view model for the login screen that owns its UI state and a stream of one-shot events.
 * uiState is the only writable state; the action coroutines in this package update it through
 * compareAndSet loops, while outside readers get the read-only uiStateFlow and eventFlow views.
 * The constructor stores the credentials, builds the initial state, then launches the credential
 * sync and the email-auth flag load in viewModelScope, so both run once per instance and are
 * cancelled with that scope.
 */
package app.auth4;

import app.auth.ui2.LoginUiState;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class LoginViewModel extends ViewModel {
    public final SharedFlow<Object> eventFlow;
    public final StateFlow<LoginUiState> uiStateFlow;
    public final MutableSharedFlow<Object> eventChannel;
    public final String email;
    public final String password;
    public final MutableStateFlow<LoginUiState> uiState;

    public LoginViewModel(String email, String password) {
        super();
        // A null email or password throws here, before any field is set or any coroutine is
        // launched.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        // Initial state: an empty string in each of the three String arguments and an empty error
        // list.
        this.uiState = StateFlowKt.MutableStateFlow(new LoginUiState(false, true, false, "", "", "", false, CollectionsKt.emptyList()));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // No replay and no extra buffer with SUSPEND: an emit waits until every current subscriber
        // has taken the event, and an event emitted with no subscribers is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.eventChannel);
        // Launched only after uiState, email and password are assigned, because both actions read
        // them; each retries its compareAndSet, so a concurrent update from the other forces a
        // re-read instead of a write over a newer value.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCredentialsAction(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEmailAuthFlagAction(this, null));
    }

    // Handles the given exception in the view model scope
    public final void reportError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Returns at once without waiting; a null e throws before anything is launched, otherwise
        // an AuthErrorMapper coroutine bound to this view model receives it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthErrorMapper(e, this));
    }

    public final void refresh() {
        // Starts a FormStateEmitter for this view model and returns without waiting for it to
        // finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormStateEmitter(this));
    }
}
