package app.settings6;

import androidx.lifecycle.ViewModel;

import app.di.SwitchingProvider;

import kotlin.jvm.internal.Intrinsics;

import profile.ProfileScreenState;

/**
 * View model for the settings screen. It holds the use-case providers and one ProfileScreenState
 * flow that every collector below writes into.
 */
public final class SettingsViewModel extends ViewModel {
    public final at.a_2 saveApplicationThemeUseCase;
    public final at.a_2 getApplicationThemesUseCase;
    public final at.a_2 saveApplicationLanguageUseCase;
    public final at.a_2 getApplicationLanguageUseCase;
    public final at.a_2 getUserUseCase;
    public final at.a_2 getSignOutUseCase;
    public final at.a_2 getCamerasVisibilityUseCase;
    public final at.a_2 saveCamerasVisibilityUseCase;
    public final at.a_2 deleteUserAccountUseCase;
    public final at.a_2 reSignInWithPasswordUseCase;
    public final at.a_2 reSignInWithGoogleUseCase;
    public final at.a_2 getAuthProviderUseCase;
    public final at.a_2 getIntentSenderUseCase;
    public final at.a_2 syncAppUseCase;
    public final at.a_2 getSyncStateUseCase;
    public final cu.z1_2 state;
    public final cu.i1_2 uiState;
    public final cu.o1_2 mutableEvents;
    public final cu.o1_2 events;
    public final at.a_2 getCamListUpdateIntervalUseCase;
    public final at.a_2 saveCamListUpdateIntervalUseCase;
    public final at.a_2 getCamListUpdateRulesUseCase;
    public final at.a_2 saveCamListUpdateRulesUseCase;

    /**
     * The four CamList providers come first in the parameter list although their fields are
     * declared last, so callers must follow the parameter order.
     */
    public SettingsViewModel(SwitchingProvider getCamListUpdateIntervalUseCase, SwitchingProvider saveCamListUpdateIntervalUseCase, SwitchingProvider getCamListUpdateRulesUseCase, SwitchingProvider saveCamListUpdateRulesUseCase, SwitchingProvider saveApplicationThemeUseCase, SwitchingProvider getApplicationThemesUseCase, SwitchingProvider saveApplicationLanguageUseCase, SwitchingProvider getApplicationLanguageUseCase, SwitchingProvider getUserUseCase, SwitchingProvider getSignOutUseCase, SwitchingProvider getCamerasVisibilityUseCase, SwitchingProvider saveCamerasVisibilityUseCase, SwitchingProvider deleteUserAccountUseCase, SwitchingProvider reSignInWithPasswordUseCase, SwitchingProvider reSignInWithGoogleUseCase, SwitchingProvider getAuthProviderUseCase, SwitchingProvider getIntentSenderUseCase, SwitchingProvider syncAppUseCase, SwitchingProvider getSyncStateUseCase) {
        super();
        // Every provider is checked before any field is assigned, so a null argument fails
        // construction with that parameter's name.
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
        // state must exist before the collectors below are started, since they write into it.
        // uiState is built from this same state.
        this.state = v9.g_2.b(new ProfileScreenState());
        this.uiState = new cu.i1_2(this.state);
        // events and mutableEvents hold the same object, so anything emitted through mutableEvents
        // reaches collectors of events.
        cu.o1_2 eventFlow = uo.g0_2.b(0, 0, null, 7);
        this.mutableEvents = eventFlow;
        this.events = eventFlow;
        // Each collector is handed to wn.i_2.P together with this view model. All fields above are
        // assigned first, so the collectors can read any of them.
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectStatesCoroutine(this, null), 3);
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectSyncFlow(this, null), 3);
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectCounterFlow(this, null), 3);
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectCloudStatus(this, null), 3);
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectDataStatus(this, null), 3);
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectAccountStatus(this, null), 3);
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectHealthFlow(this, null), 3);
    }
}
