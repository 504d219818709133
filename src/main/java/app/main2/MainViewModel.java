package app.main2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.google.android.gms.internal.play_billing.zzb;
import com.ixrafen.model.settings.ApplicationThemes;
import com.ixrafen.model.settings.ListUpdateRules;

import access.PermissionAccess;
import app.billing.BillingManager;
import app.billing.ProductDetailsQuery;
import app.billing.PurchaseListener;
import app.camera.navigation.DashboardRoute;
import app.command.CommandMode;
import app.command.CommandState;
import app.command.StreamStateUpdate;
import app.coroutines4.ActiveJob;
import app.coroutines4.LaunchedJob;
import app.di.bundles.CacheDependencies;
import app.data.repository.FlowIndexSelector;
import app.data.repository.SettingsStore;
import app.di.SwitchingProvider;
import app.di2.AdsManager;
import app.flow.util.AppActionLambda;
import app.home.HomeGraphSource;
import app.http.exchange.BillingClientImpl;
import app.http.exchange.BillingResult;
import app.http.exchange.BillingResultFactory;
import app.http.exchange.BillingResults;
import app.http.exchange.BillingServiceConnection;
import app.media.sync.CameraSyncCallback;
import app.media.sync.CameraSyncStartup;
import app.media.sync.PurchaseStartup;
import app.navigation3.HomeGraphProvider;
import app.routes.DashboardRouter;
import app.screens.ScreenHost;
import auth.AuthChecker;
import auth.AuthState;
import dashboard.DashboardScreen;
import flowops.Divider;
import flows.CameraFlow;
import flows.CookieConfig;
import flows.EventFlow;
import flows.MutableStateFlow;
import flows.StateFlow;
import intrinsics.Intrinsics;
import launchers.CoroutineController;
import lifecycle.BaseViewModel;
import managers.PhoneManager;
import market.MarketManager;
import network.NetworkObserver;
import permissions.PermissionHolder;
import pip.PipController;
import providers.InstanceProvider;
import purchases.PendingPurchasesParams;
import viewmodels.StateFlowHelper;
import viewmodels.ViewModelKt;

import java.util.List;

/**
 * The constructor wires the use cases, launches the background coroutines and connects billing,
 * all before returning.
 */
public final class MainViewModel extends BaseViewModel {
    public LaunchedJob refreshJob;
    public final InstanceProvider getCamListUpdateIntervalUseCase;
    public final InstanceProvider savePreviewLoadingStateUseCase;
    public final InstanceProvider getCamListUpdateRulesUseCase;
    public final InstanceProvider getCurrentThemeUseCase;
    public final InstanceProvider getCurrentLanguagesUseCase;
    public final InstanceProvider refreshCamerasUseCase;
    public final InstanceProvider streamValidationUseCase;
    public final InstanceProvider migrateDeprecatedMediaPathUseCase;
    public final InstanceProvider previewAutoUpdateUseCase;
    public final InstanceProvider syncCamerasUseCase;
    public final InstanceProvider setCameraSyncCallbackUseCase;
    public final InstanceProvider isIgnoreCamListRulesUseCase;
    public final InstanceProvider trackScreenUseCase;
    public final InstanceProvider setAuthStateListenerUseCase;
    public final InstanceProvider setupInAppPurchaseUseCase;
    public final InstanceProvider setTranslateManagerUseCase;
    public final InstanceProvider getDashboardCameraByRemoteIdUseCase;
    public final InstanceProvider syncUserUseCase;
    public final AuthChecker authChecker;
    public final InstanceProvider handleLaunchUseCase;
    public final PipController pipManager;
    public final HomeGraphProvider homeGraphProvider;
    public final DashboardRouter dashboardRouter;
    public final ScreenHost screenHost;
    public final AdsManager adsManager;
    public final NetworkObserver networkObserver;
    public final PermissionAccess permissionAccess;
    public final PhoneManager playMarketManager;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final EventFlow cameraListFlow;

    public MainViewModel(
            SwitchingProvider getCamListUpdateIntervalUseCase, SwitchingProvider savePreviewLoadingStateUseCase,
            SwitchingProvider getCamListUpdateRulesUseCase, SwitchingProvider getCurrentThemeUseCase,
            SwitchingProvider getCurrentLanguagesUseCase, SwitchingProvider refreshCamerasUseCase,
            SwitchingProvider streamValidationUseCase, SwitchingProvider migrateDeprecatedMediaPathUseCase,
            SwitchingProvider previewAutoUpdateUseCase, SwitchingProvider syncCamerasUseCase,
            SwitchingProvider setCameraSyncCallbackUseCase, SwitchingProvider isIgnoreCamListRulesUseCase,
            SwitchingProvider trackScreenUseCase, SwitchingProvider setAuthStateListenerUseCase,
            SwitchingProvider setupInAppPurchaseUseCase, SwitchingProvider setTranslateManagerUseCase,
            SwitchingProvider getDashboardCameraByRemoteIdUseCase, SwitchingProvider syncUserUseCase,
            AuthState authState, SwitchingProvider handleLaunchUseCase, PipController pipManager,
            HomeGraphSource homeGraphSource, DashboardRoute dashboardRoute, DashboardScreen dashboardScreen,
            AdsManager adsManager, NetworkObserver networkObserver, PermissionHolder permissionHolder,
            PhoneManager playMarketManager) {
        // Only these parameters are null-checked. authState, the routing objects, adsManager,
        // networkObserver and permissionHolder are stored without a check.
        super();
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
        // Initial state: automatic theme, list updates on app open, default mode.
        this.uiState = StateFlowHelper.stateOf(new CommandState(ApplicationThemes.AUTOMATICALLY, ListUpdateRules.OPEN_APP, CommandMode.DEFAULT));
        StateFlow uiStateFlow = new StateFlow(this.uiState);
        this.uiStateFlow = uiStateFlow;
        // The camera list flow is built from the store supplied by the current-languages provider.
        SettingsStore settingsStore = (SettingsStore) getCurrentLanguagesUseCase.get();
        CameraFlow data = ((CacheDependencies) settingsStore.configStore.source).dataSource.getData();
        // The flow is shared in viewModelScope, so it lives only as long as this view model.
        this.cameraListFlow = Divider.shareIn(Divider.map(Divider.flowOn(new FlowIndexSelector(data, 3), settingsStore.dispatcher.context), AppActionLambda.INSTANCE), ViewModelKt.viewModelScope(this), new CookieConfig(0L, Long.MAX_VALUE), 0);
        // Every field these coroutines read is assigned above, since each one receives this while
        // the constructor is still running. refreshJob stays null until restartAutoUpdate sets it.
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new HomeViewModel(this, null), 3);
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new ObserveStateCoroutine(this, null), 3);
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new MovieApi(this, null), 3);
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new ObserveDataCoroutine(this, null), 3);
        // The market manager keeps this holder until onCleared sets its listener back to null.
        ViewModelHolder holder = new ViewModelHolder(this);
        ((MarketManager) playMarketManager).listener = holder;
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new SessionStartupCoroutine(this, null), 3);
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new SettingsLoader(this, null), 3);
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new RefreshJobCoroutine(this, null), 3);
        // Billing setup runs synchronously inside the constructor. Each of the three checks below
        // throws out of the constructor on failure.
        final BillingManager billingManager = (BillingManager) ((PurchaseStartup) setupInAppPurchaseUseCase.get()).billingManager;
        Context context = billingManager.context;
        PurchaseListener purchaseListener = billingManager.purchaseListener;
        PendingPurchasesParams a = new PendingPurchasesParams(false);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (purchaseListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (!a.supported) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // The client is stored on the manager before any connection attempt.
        final BillingClientImpl billingClient = new BillingClientImpl(a, context, purchaseListener);
        billingManager.billingClient = billingClient;
        final ProductDetailsQuery productDetailsQuery = new ProductDetailsQuery(billingManager);
        // Connects the billing client; a successful bind leaves the result to the service connection.
        billingSetup:
        if (billingClient.isReady()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            billingClient.reportSuccess(BillingResultFactory.ofCode(6));
            productDetailsQuery.queryProductDetails(BillingResults.OK);
        } else {
            // State 1 is treated as a connection already in progress and state 3 as closed;
            // neither starts a new bind.
            if (billingClient.state == 1) {
                zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
                final BillingResult billingResult = BillingResults.SERVICE_BUSY;
                billingClient.reportFailure(BillingResultFactory.create(37, 6, billingResult));
                productDetailsQuery.queryProductDetails(billingResult);
            } else {
                if (billingClient.state == 3) {
                    zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    BillingResult billingResult3 = BillingResults.CLOSED;
                    billingClient.reportFailure(BillingResultFactory.create(38, 6, billingResult3));
                    productDetailsQuery.queryProductDetails(billingResult3);
                } else {
                    // Marked as connecting before the bind, so a second setup call in the meantime
                    // takes the busy path.
                    billingClient.state = 1;
                    zzb.zzj("BillingClient", "Starting in-app billing setup.");
                    billingClient.serviceConnection = new BillingServiceConnection(billingClient, productDetailsQuery);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first resolved service is considered, and it must belong to the
                    // Play Store package and have a name.
                    List<ResolveInfo> queryIntentServices = billingClient.context.getPackageManager().queryIntentServices(intent, 0);
                    // Used when no service resolves; the branches below overwrite it for their own
                    // failures.
                    int i2 = 41;
                    if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                        ResolveInfo resolveInfo = queryIntentServices.get(0);
                        ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String serviceName = serviceInfo.name;
                            if ("com.android.vending".equals(packageName) && serviceName != null) {
                                ComponentName componentName = new ComponentName(packageName, serviceName);
                                // The bind targets the explicit component and carries the billing
                                // library version as an extra.
                                Intent intent2 = new Intent(intent);
                                intent2.setComponent(componentName);
                                intent2.putExtra("playBillingLibraryVersion", billingClient.playBillingLibraryVersion);
                                if (billingClient.context.bindService(intent2, billingClient.serviceConnection, 1)) {
                                    zzb.zzj("BillingClient", "Service was bonded successfully.");
                                    break billingSetup;
                                } else {
                                    zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                                    i2 = 39;
                                }
                            } else {
                                zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                                i2 = 40;
                            }
                        } else {
                            i2 = 1;
                        }
                    }
                    // Reached when nothing resolved, the service info was missing, the package did
                    // not match, or the bind failed. The state goes back to 0, so a later setup is
                    // not blocked as busy or closed.
                    billingClient.state = 0;
                    zzb.zzj("BillingClient", "Billing service unavailable on device.");
                    BillingResult billingResult4 = BillingResults.SERVICE_UNAVAILABLE;
                    billingClient.reportFailure(BillingResultFactory.create(i2, 6, billingResult4));
                    productDetailsQuery.queryProductDetails(billingResult4);
                }
            }
        }
        // Sync events are forwarded to an ActionLambda bound to this view model.
        CameraSyncStartup cameraSyncStartup = (CameraSyncStartup) setCameraSyncCallbackUseCase.get();
        ActionLambda listener = new ActionLambda(this, 1);
        CameraSyncCallback cameraSyncCallback = new CameraSyncCallback(listener);
        cameraSyncStartup.cameraSync.callback = cameraSyncCallback;
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new LoadTrialCoroutine(this, null), 3);
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new RefreshCoroutine(this, null), 3);
    }

    /**
     * Cancels any running refresh loop before starting one with the new interval, so at most one
     * loop started here is active.
     */
    public static final void restartAutoUpdate(MainViewModel mainViewModel, long interval) {
        ActiveJob activeJob = mainViewModel.refreshJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        mainViewModel.refreshJob = CoroutineController.go(ViewModelKt.viewModelScope(mainViewModel), null, null, new PollingLoop(interval, mainViewModel, null), 3);
    }

    /**
     * Each attempt copies the state just read, so changes made by other writers between reads are
     * kept rather than overwritten.
     */
    public static final void updateStreamState(MainViewModel mainViewModel, String primary, String secondary) {
        MutableStateFlow mainViewModelState = mainViewModel.uiState;
        Object o;
        // Retries until the compare-and-set applies the update to the latest state.
        do {
            o = mainViewModelState.getValue();
        } while (!mainViewModelState.compareAndSet(o, CommandState.copy((CommandState) o, null, null, new StreamStateUpdate(primary, secondary), 3)));
    }

    /**
     * Removes the listener installed in the constructor.
     */
    @Override
    public final void onCleared() {
        ((MarketManager) this.playMarketManager).listener = null;
    }

    /**
     * Starts the loader only when the auth state reports authorized; otherwise does nothing.
     */
    public final void syncIfAuthorized() {
        if (!((AuthState) this.authChecker).isAuthorized()) {
            return;
        }
        CoroutineController.go(ViewModelKt.viewModelScope(this), null, null, new InitDataLoader(this, null), 3);
    }
}
