package app.auth4;

import app.auth.ui2.LoginUiState;

import ct.EmptyList;

import cu.MutableSharedFlow;
import cu.MutableStateFlow;
import cu.h1_2;
import cu.i1_2;

import j9.Intrinsics;

import u4.ViewModel;

import uo.g0_2;

import v9.LifecycleScopeHolder;
import v9.g_2;

import wn.CoroutineLaunchers;

/**
 * Owns the login screen state; every change to uiState goes through a compare-and-set loop.
 */
public abstract class LoginViewModel extends ViewModel {
    public final h1_2 eventFlow;
    public final i1_2 uiStateFlow;
    public final MutableSharedFlow eventChannel;
    public final String email;
    public final String password;
    public final MutableStateFlow uiState;

    /**
     * Rejects null email or password before anything is stored or launched.
     */
    public LoginViewModel(String email, String password) {
        super();
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
        // Starts with empty strings and no errors; the credentials are copied in by
        // SyncCredentialsAction.
        this.uiState = g_2.b(new LoginUiState(false, true, false, "", "", "", false, EmptyList.INSTANCE));
        this.uiStateFlow = new i1_2(this.uiState);
        this.eventChannel = g0_2.b(0, 0, null, 7);
        this.eventFlow = new h1_2(this.eventChannel);
        // Launched only after email, password and uiState are assigned, since the action reads all
        // three.
        CoroutineLaunchers.launch(LifecycleScopeHolder.getViewModelScope(this), null, null, new SyncCredentialsAction(this, null), 3);
        // Runs alongside the sync; both retry their updates, so neither overwrites the other.
        CoroutineLaunchers.launch(LifecycleScopeHolder.getViewModelScope(this), null, null, new LoadEmailAuthFlagAction(this, null), 3);
    }

    // Handles the given exception in the view model scope
    public final void reportError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        CoroutineLaunchers.launch(LifecycleScopeHolder.getViewModelScope(this), null, null, new AuthErrorMapper(e, this, null), 3);
    }

    public final void refresh() {
        CoroutineLaunchers.launch(LifecycleScopeHolder.getViewModelScope(this), null, null, new FormStateEmitter(this, null), 3);
    }
}
