/*
 * View model for the settings and profile screen. It keeps the screen state in a MutableStateFlow
 * exposed read-only as uiState, holds an event flow for one-shot actions, and keeps a Provider for
 * each use case. The constructor checks every provider, assigns all fields, and then launches
 * seven long-running collectors in viewModelScope that feed the state. Other classes in this
 * package update the same state flow through compare-and-set loops.
 */
package app.settings6;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import profile.ProfileAction;
import profile.ProfileScreenState;

/**
 * Lives as long as its viewModelScope; clearing the view model cancels the seven collectors
 * launched by the constructor.
 */
public final class SettingsViewModel extends ViewModel {
    /**
     * Each use case is held as a javax.inject Provider, so an instance can be obtained with get
     * when needed rather than at construction.
     */
    public final javax.inject.Provider saveApplicationThemeUseCase;
    public final javax.inject.Provider getApplicationThemesUseCase;
    public final javax.inject.Provider saveApplicationLanguageUseCase;
    public final javax.inject.Provider getApplicationLanguageUseCase;
    public final javax.inject.Provider getUserUseCase;
    public final javax.inject.Provider getSignOutUseCase;
    public final javax.inject.Provider getCamerasVisibilityUseCase;
    public final javax.inject.Provider saveCamerasVisibilityUseCase;
    public final javax.inject.Provider deleteUserAccountUseCase;
    public final javax.inject.Provider reSignInWithPasswordUseCase;
    public final javax.inject.Provider reSignInWithGoogleUseCase;
    public final javax.inject.Provider getAuthProviderUseCase;
    public final javax.inject.Provider getIntentSenderUseCase;
    public final javax.inject.Provider syncAppUseCase;
    public final javax.inject.Provider getSyncStateUseCase;
    /**
     * Single source of truth for the screen; every writer replaces the whole ProfileScreenState
     * value through compareAndSet instead of mutating it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<ProfileScreenState> state;
    /**
     * Read-only view of state for the UI; it reflects every update to state and cannot be written
     * through.
     */
    public final kotlinx.coroutines.flow.StateFlow<ProfileScreenState> uiState;
    /**
     * Source for the events flow; ProfileAction values emitted here reach only collectors
     * subscribed at that moment.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<ProfileAction> mutableEvents;
    /**
     * Holds the same flow instance as mutableEvents.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<ProfileAction> events;
    public final javax.inject.Provider getCamListUpdateIntervalUseCase;
    public final javax.inject.Provider saveCamListUpdateIntervalUseCase;
    public final javax.inject.Provider getCamListUpdateRulesUseCase;
    public final javax.inject.Provider saveCamListUpdateRulesUseCase;

    /**
     * The parameter order differs from the field order above: the four list-update providers come
     * first.
     */
    public SettingsViewModel(Provider getCamListUpdateIntervalUseCase, Provider saveCamListUpdateIntervalUseCase, Provider getCamListUpdateRulesUseCase, Provider saveCamListUpdateRulesUseCase, Provider saveApplicationThemeUseCase, Provider getApplicationThemesUseCase, Provider saveApplicationLanguageUseCase, Provider getApplicationLanguageUseCase, Provider getUserUseCase, Provider getSignOutUseCase, Provider getCamerasVisibilityUseCase, Provider saveCamerasVisibilityUseCase, Provider deleteUserAccountUseCase, Provider reSignInWithPasswordUseCase, Provider reSignInWithGoogleUseCase, Provider getAuthProviderUseCase, Provider getIntentSenderUseCase, Provider syncAppUseCase, Provider getSyncStateUseCase) {
        super();
        // Each null provider fails here with an exception naming it, before any field is assigned
        // or any collector is started.
        Intrinsics.checkNotNullParameter(getCamListUpdateIntervalUseCase, "getCamListUpdateIntervalUseCase");
        Intrinsics.checkNotNullParameter(saveCamListUpdateIntervalUseCase, "saveCamListUpdateIntervalUseCase");
        Intrinsics.checkNotNullParameter(getCamListUpdateRulesUseCase, "getCamListUpdateRulesUseCase");
        Intrinsics.checkNotNullParameter(saveCamListUpdateRulesUseCase, "saveCamListUpdateRulesUseCase");
        Intrinsics.checkNotNullParameter(saveApplicationThemeUseCase, "saveApplicationThemeUseCase");
        Intrinsics.checkNotNullParameter(getApplicationThemesUseCase, "getApplicationThemesUseCase");
        Intrinsics.checkNotNullParameter(saveApplicationLanguageUseCase, "saveApplicationLanguageUseCase");
        Intrinsics.checkNotNullParameter(getApplicationLanguageUseCase, "getApplicationLanguageUseCase");
        Intrinsics.checkNotNullParameter(getUserUseCase, "getUserUseCase");
        Intrinsics.checkNotNullParameter(getSignOutUseCase, "getSignOutUseCase");
        Intrinsics.checkNotNullParameter(getCamerasVisibilityUseCase, "getCamerasVisibilityUseCase");
        Intrinsics.checkNotNullParameter(saveCamerasVisibilityUseCase, "saveCamerasVisibilityUseCase");
        Intrinsics.checkNotNullParameter(deleteUserAccountUseCase, "deleteUserAccountUseCase");
        Intrinsics.checkNotNullParameter(reSignInWithPasswordUseCase, "reSignInWithPasswordUseCase");
        Intrinsics.checkNotNullParameter(reSignInWithGoogleUseCase, "reSignInWithGoogleUseCase");
        Intrinsics.checkNotNullParameter(getAuthProviderUseCase, "getAuthProviderUseCase");
        Intrinsics.checkNotNullParameter(getIntentSenderUseCase, "getIntentSenderUseCase");
        Intrinsics.checkNotNullParameter(syncAppUseCase, "syncAppUseCase");
        Intrinsics.checkNotNullParameter(getSyncStateUseCase, "getSyncStateUseCase");
        // Only the providers are stored; nothing is fetched from them in the constructor.
        this.getCamListUpdateIntervalUseCase = getCamListUpdateIntervalUseCase;
        this.saveCamListUpdateIntervalUseCase = saveCamListUpdateIntervalUseCase;
        this.getCamListUpdateRulesUseCase = getCamListUpdateRulesUseCase;
        this.saveCamListUpdateRulesUseCase = saveCamListUpdateRulesUseCase;
        this.saveApplicationThemeUseCase = saveApplicationThemeUseCase;
        this.getApplicationThemesUseCase = getApplicationThemesUseCase;
        this.saveApplicationLanguageUseCase = saveApplicationLanguageUseCase;
        this.getApplicationLanguageUseCase = getApplicationLanguageUseCase;
        this.getUserUseCase = getUserUseCase;
        this.getSignOutUseCase = getSignOutUseCase;
        this.getCamerasVisibilityUseCase = getCamerasVisibilityUseCase;
        this.saveCamerasVisibilityUseCase = saveCamerasVisibilityUseCase;
        this.deleteUserAccountUseCase = deleteUserAccountUseCase;
        this.reSignInWithPasswordUseCase = reSignInWithPasswordUseCase;
        this.reSignInWithGoogleUseCase = reSignInWithGoogleUseCase;
        this.getAuthProviderUseCase = getAuthProviderUseCase;
        this.getIntentSenderUseCase = getIntentSenderUseCase;
        this.syncAppUseCase = syncAppUseCase;
        this.getSyncStateUseCase = getSyncStateUseCase;
        // Starts from a default ProfileScreenState, which the collectors and actions fill in
        // later.
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProfileScreenState());
        // asStateFlow wraps the same flow, so uiState.value always equals state.value.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        // No replay and no buffer: an emit suspends until every current subscriber has taken the
        // value, and with no subscriber the value is dropped.
        kotlinx.coroutines.flow.MutableSharedFlow<ProfileAction> eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.mutableEvents = eventFlow;
        this.events = eventFlow;
        // Each collector is launched in this view model's scope. All fields above are
        // assigned first, so the collectors can read any of them.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectStatesCoroutineKt.collectStates(this, continuation));
        // Each launch returns at once and the collectors run concurrently, so their launch order
        // does not fix the order of their state updates.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectSyncFlowKt.CollectSyncFlow(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectCounterFlowKt.CollectCounterFlow(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectCloudStatusKt.CollectCloudStatus(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectDataStatusKt.CollectDataStatus(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectAccountStatusKt.CollectAccountStatus(this, continuation));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CollectHealthFlowKt.CollectHealthFlow(this, continuation));
    }
}
