/*
 * View model that holds the UI's theme, list-update rule and command mode as one state flow. It
 * also exposes a shared flow of language settings read from the preferences store. Its constructor
 * launches a series of coroutines in viewModelScope, so clearing the view model cancels all of
 * them. It also wires three listeners: a ViewModelHolder on the phone manager, removed again in
 * onCleared; a billing client connection; and a camera-sync completion callback. restartAutoUpdate
 * keeps one polling job in refreshJob and cancels the previous job on each call. updateStreamState
 * replaces only the mode part of the state, by compare-and-set.
 */
package app.main2;


import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.ixrafen.model.settings.ApplicationThemes;
import com.ixrafen.model.settings.ListUpdateRules;

import app.billing.BillingManager;
import app.billing.ProductDetailsQuery;
import app.camera.navigation.DashboardRoute;
import app.command.CommandMode;
import app.command.CommandState;
import app.command.StreamStateUpdate;
import app.di.bundles.CacheDependencies;
import app.data.repository.FlowIndexSelector;
import app.data.repository.SettingsStore;
import app.modules.ComponentEntryPoint;
import app.media.sync.CameraSyncCallback;
import app.media.sync.CameraSyncStartup;
import app.media.sync.PurchaseStartup;
import app.navigation3.HomeGraphProvider;
import app.coroutines3.NetworkMonitor;
import dashboard.DashboardScreen;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.domain.PhoneManager;
import app.wear.RemoteAppVerifier;
import service.ServiceEntryPoint;
import permissions.PermissionHolder;
import app.camera.support.PipController;
import javax.inject.Provider;

import java.util.concurrent.CancellationException;

public final class MainViewModel extends ViewModel {
    /**
     * Holds the polling job from the latest restartAutoUpdate call. It is null until the first
     * call.
     */
    public Job refreshJob;
    /**
     * The use cases arrive as providers. Within this class, the constructor calls get() only on
     * the current-languages, in-app-purchase and camera-sync-callback providers.
     */
    public final Provider getCamListUpdateIntervalUseCase;
    public final Provider savePreviewLoadingStateUseCase;
    public final Provider getCamListUpdateRulesUseCase;
    public final Provider getCurrentThemeUseCase;
    public final Provider getCurrentLanguagesUseCase;
    public final Provider refreshCamerasUseCase;
    public final Provider streamValidationUseCase;
    public final Provider migrateDeprecatedMediaPathUseCase;
    public final Provider previewAutoUpdateUseCase;
    public final Provider syncCamerasUseCase;
    public final Provider setCameraSyncCallbackUseCase;
    public final Provider isIgnoreCamListRulesUseCase;
    public final Provider trackScreenUseCase;
    public final Provider setAuthStateListenerUseCase;
    public final Provider setupInAppPurchaseUseCase;
    public final Provider setTranslateManagerUseCase;
    public final Provider getDashboardCameraByRemoteIdUseCase;
    public final Provider syncUserUseCase;
    /**
     * Queried by syncIfAuthorized before each data load.
     */
    public final NetworkMonitor authChecker;
    public final Provider handleLaunchUseCase;
    public final PipController pipManager;
    public final HomeGraphProvider homeGraphProvider;
    public final DashboardRoute dashboardRouter;
    public final DashboardScreen screenHost;
    public final ComponentEntryPoint adsManager;
    public final ServiceEntryPoint networkObserver;
    public final PermissionHolder permissionAccess;
    public final PhoneManager playMarketManager;
    /**
     * The writable state; every write goes through this field.
     */
    public final MutableStateFlow<CommandState> uiState;
    /**
     * A read-only view of uiState for collectors.
     */
    public final StateFlow<CommandState> uiStateFlow;
    /**
     * Language settings shared by all collectors of this flow.
     */
    public final SharedFlow languageFlow;

    public MainViewModel(
            Provider getCamListUpdateIntervalUseCase, Provider savePreviewLoadingStateUseCase,
            Provider getCamListUpdateRulesUseCase, Provider getCurrentThemeUseCase,
            Provider getCurrentLanguagesUseCase, Provider refreshCamerasUseCase,
            Provider streamValidationUseCase, Provider migrateDeprecatedMediaPathUseCase,
            Provider previewAutoUpdateUseCase, Provider syncCamerasUseCase,
            Provider setCameraSyncCallbackUseCase, Provider isIgnoreCamListRulesUseCase,
            Provider trackScreenUseCase, Provider setAuthStateListenerUseCase,
            Provider setupInAppPurchaseUseCase, Provider setTranslateManagerUseCase,
            Provider getDashboardCameraByRemoteIdUseCase, Provider syncUserUseCase,
            NetworkMonitor authState, Provider handleLaunchUseCase, PipController pipManager,
            HomeGraphProvider homeGraphSource, DashboardRoute dashboardRoute, DashboardScreen dashboardScreen,
            ComponentEntryPoint adsManager, ServiceEntryPoint networkObserver, PermissionHolder permissionHolder,
            PhoneManager playMarketManager) {
        super();
        // The null checks cover every Provider parameter, pipManager and playMarketManager. Each
        // throws NullPointerException naming its parameter.
        Intrinsics.checkNotNullParameter(getCamListUpdateIntervalUseCase, "getCamListUpdateIntervalUseCase");
        Intrinsics.checkNotNullParameter(savePreviewLoadingStateUseCase, "savePreviewLoadingStateUseCase");
        Intrinsics.checkNotNullParameter(getCamListUpdateRulesUseCase, "getCamListUpdateRulesUseCase");
        Intrinsics.checkNotNullParameter(getCurrentThemeUseCase, "getCurrentThemeUseCase");
        Intrinsics.checkNotNullParameter(getCurrentLanguagesUseCase, "getCurrentLanguagesUseCase");
        Intrinsics.checkNotNullParameter(refreshCamerasUseCase, "refreshCamerasUseCase");
        Intrinsics.checkNotNullParameter(streamValidationUseCase, "streamValidationUseCase");
        Intrinsics.checkNotNullParameter(migrateDeprecatedMediaPathUseCase, "migrateDeprecatedMediaPathUseCase");
        Intrinsics.checkNotNullParameter(previewAutoUpdateUseCase, "previewAutoUpdateUseCase");
        Intrinsics.checkNotNullParameter(syncCamerasUseCase, "syncCamerasUseCase");
        Intrinsics.checkNotNullParameter(setCameraSyncCallbackUseCase, "setCameraSyncCallbackUseCase");
        Intrinsics.checkNotNullParameter(isIgnoreCamListRulesUseCase, "isIgnoreCamListRulesUseCase");
        Intrinsics.checkNotNullParameter(trackScreenUseCase, "trackScreenUseCase");
        Intrinsics.checkNotNullParameter(setAuthStateListenerUseCase, "setAuthStateListenerUseCase");
        Intrinsics.checkNotNullParameter(setupInAppPurchaseUseCase, "setupInAppPurchaseUseCase");
        Intrinsics.checkNotNullParameter(setTranslateManagerUseCase, "setTranslateManagerUseCase");
        Intrinsics.checkNotNullParameter(getDashboardCameraByRemoteIdUseCase, "getDashboardCameraByRemoteIdUseCase");
        Intrinsics.checkNotNullParameter(syncUserUseCase, "syncUserUseCase");
        Intrinsics.checkNotNullParameter(handleLaunchUseCase, "handleLaunchUseCase");
        Intrinsics.checkNotNullParameter(pipManager, "pipManager");
        Intrinsics.checkNotNullParameter(playMarketManager, "playMarketManager");
        this.getCamListUpdateIntervalUseCase = getCamListUpdateIntervalUseCase;
        this.savePreviewLoadingStateUseCase = savePreviewLoadingStateUseCase;
        this.getCamListUpdateRulesUseCase = getCamListUpdateRulesUseCase;
        this.getCurrentThemeUseCase = getCurrentThemeUseCase;
        this.getCurrentLanguagesUseCase = getCurrentLanguagesUseCase;
        this.refreshCamerasUseCase = refreshCamerasUseCase;
        this.streamValidationUseCase = streamValidationUseCase;
        this.migrateDeprecatedMediaPathUseCase = migrateDeprecatedMediaPathUseCase;
        this.previewAutoUpdateUseCase = previewAutoUpdateUseCase;
        this.syncCamerasUseCase = syncCamerasUseCase;
        this.setCameraSyncCallbackUseCase = setCameraSyncCallbackUseCase;
        this.isIgnoreCamListRulesUseCase = isIgnoreCamListRulesUseCase;
        this.trackScreenUseCase = trackScreenUseCase;
        this.setAuthStateListenerUseCase = setAuthStateListenerUseCase;
        this.setupInAppPurchaseUseCase = setupInAppPurchaseUseCase;
        this.setTranslateManagerUseCase = setTranslateManagerUseCase;
        this.getDashboardCameraByRemoteIdUseCase = getDashboardCameraByRemoteIdUseCase;
        this.syncUserUseCase = syncUserUseCase;
        this.authChecker = authState;
        this.handleLaunchUseCase = handleLaunchUseCase;
        this.pipManager = pipManager;
        this.homeGraphProvider = homeGraphSource;
        this.dashboardRouter = dashboardRoute;
        this.screenHost = dashboardScreen;
        this.adsManager = adsManager;
        this.networkObserver = networkObserver;
        this.permissionAccess = permissionHolder;
        this.playMarketManager = playMarketManager;
        // The initial state, used until loaded settings replace it: automatic theme, the OPEN_APP
        // rule and the default mode.
        this.uiState = StateFlowKt.MutableStateFlow(new CommandState(ApplicationThemes.AUTOMATICALLY, ListUpdateRules.OPEN_APP, CommandMode.DEFAULT.INSTANCE));
        StateFlow uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.uiStateFlow = uiStateFlow;
        // The language flow is built from the store supplied by the current-languages provider.
        CacheDependencies languagesUseCase = (CacheDependencies) getCurrentLanguagesUseCase.get();
        Flow data = languagesUseCase.configStore.preferences.getDataSource().getData();
        // flowOn runs the data read and the index selection on the supplied dispatcher. shareIn
        // shares the result in viewModelScope. WhileSubscribed(0, Long.MAX_VALUE) stops the
        // upstream as soon as the last collector leaves and restarts it for the next one. With a
        // replay of 0, a collector receives only values emitted after it subscribes.
        this.languageFlow = FlowKt.shareIn(FlowKt.flowOn(new FlowIndexSelector(data, 3), languagesUseCase.dispatcher.dispatcher), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
        // These launches use the default start and viewModelScope. How they interleave with each
        // other and with the rest of the constructor depends on the scope's dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveSettingsCoroutineKt.ObserveSettingsCoroutine(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateOnOpenCollector(this).invoke(continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ReloadJobCoroutineKt.ReloadJobCoroutine(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ObserveDataCoroutineKt.ObserveDataCoroutine(this, continuation));
        // The PhoneManager must also be a RemoteAppVerifier, or this cast throws
        // ClassCastException. onCleared sets the listener back to null.
        ViewModelHolder holder = new ViewModelHolder(this);
        ((RemoteAppVerifier) playMarketManager).setListener(holder);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartupSequenceCoroutineKt.StartupSequenceCoroutine(this, continuation));
        // SettingsLoader is passed directly as the coroutine block instead of being wrapped in a
        // lambda.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsLoader(this));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshJobCoroutineKt.RefreshJobCoroutine(this, continuation));
        // Billing setup runs inside the constructor: the client is stored on the manager before it
        // connects, and the setup result goes to the product details query.
        final BillingManager billingManager = (BillingManager) ((PurchaseStartup) setupInAppPurchaseUseCase.get()).inAppPurchaseManager;
        // Purchase updates go to the manager's purchase listener. Pending purchases are enabled
        // for one-time products.
        final BillingClient billingClient = BillingClient.newBuilder(billingManager.context).setListener(billingManager.purchaseListener).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        billingManager.billingClient = billingClient;
        final ProductDetailsQuery productDetailsQuery = new ProductDetailsQuery(billingManager);
        // startConnection returns at once and reports the setup result later through this
        // listener.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The result is passed on unchanged, whatever its response code.
                productDetailsQuery.queryProductDetails(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        CameraSyncStartup cameraSyncStartup = (CameraSyncStartup) setCameraSyncCallbackUseCase.get();
        // The lambda is wrapped in a CameraSyncCallback and handed to the camera sync as its
        // completion hook.
        ActionLambda listener = new ActionLambda(this, 1);
        CameraSyncCallback cameraSyncCallback = new CameraSyncCallback(listener);
        cameraSyncStartup.cameraSync.setOnComplete(cameraSyncCallback);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SyncJobCoroutineKt.SyncJobCoroutine(this, continuation));
    }

    /**
     * Example: on the first call refreshJob is null, so a PollingLoop with the given interval is
     * simply launched. On the second call that job is cancelled first, then a new loop replaces it
     * in refreshJob.
     */
    public static final void restartAutoUpdate(MainViewModel mainViewModel, long interval) {
        Job activeJob = mainViewModel.refreshJob;
        if (activeJob != null) {
            // Cancelling with a null cause gives the job a default CancellationException.
            activeJob.cancel((CancellationException) null);
        }
        mainViewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingLoop(interval, mainViewModel));
    }

    /**
     * Keeps the current theme and list-update rule, and sets the mode to a StreamStateUpdate built
     * from the two strings.
     */
    public static final void updateStreamState(MainViewModel mainViewModel, String primary, String secondary) {
        MutableStateFlow mainViewModelState = mainViewModel.uiState;
        Object o;
        // Retries until the compare-and-set applies the update to the latest state.
        do {
            // Example: if another coroutine changes the theme between this read and the
            // compare-and-set, the compare fails. The loop then rereads the state, so that theme
            // change is kept in the new state.
            o = mainViewModelState.getValue();
        } while (!mainViewModelState.compareAndSet(o, new CommandState(((CommandState) o).getTheme(), ((CommandState) o).getListUpdateRules(), new StreamStateUpdate(primary, secondary))));
    }

    @Override
    public final void onCleared() {
        ((RemoteAppVerifier) this.playMarketManager).setListener(null);
    }

    /**
     * Starts the loader only when the network monitor reports a validated network; otherwise does
     * nothing.
     */
    public final void syncIfAuthorized() {
        if (!this.authChecker.hasInternetCapability()) {
            return;
        }
        // No job is kept here, so each qualifying call launches a new InitDataLoader without
        // cancelling any earlier one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitDataLoader(this));
    }
}
