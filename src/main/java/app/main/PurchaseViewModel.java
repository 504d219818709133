package app.main;

import app.billing.BillingManager;
import app.purchase.InAppPurchaseCallbackSetup;
import checks.Intrinsics;
import collections.EmptyCollection;
import app.di.SwitchingProvider;
import flow.EventFlow;
import flow.EventFlow2;
import flow.MutableStateFlow;
import flow.StateFlow;
import flowbuilders.BuildersKt;
import launchers.CoroutineLaunchers;
import paywall.PaidFeaturesState;
import scopes.LifecycleScopeHolder;
import scopes.StateFlows;
import usecase.UseCase;
import vm.BaseViewModel;

public final class PurchaseViewModel extends BaseViewModel {
    public final UseCase getProductsStateUseCase;
    public final UseCase getProductsUseCase;
    public final UseCase launchPurchaseUseCase;
    public final MutableStateFlow productsState;
    public final EventFlow2 eventChannel;
    public final EventFlow events;
    public final UseCase setupInAppPurchaseCallbackUseCase;
    public final StateFlow uiState;

    public PurchaseViewModel(SwitchingProvider launchPurchaseUseCase, SwitchingProvider getProductsUseCase, SwitchingProvider setupInAppPurchaseCallbackUseCase, SwitchingProvider getProductsStateUseCase) {
        Intrinsics.checkNotNullParameter(launchPurchaseUseCase, "launchPurchaseUseCase");
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
        Intrinsics.checkNotNullParameter(setupInAppPurchaseCallbackUseCase, "setupInAppPurchaseCallbackUseCase");
        Intrinsics.checkNotNullParameter(getProductsStateUseCase, "getProductsStateUseCase");
        this.launchPurchaseUseCase = launchPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.setupInAppPurchaseCallbackUseCase = setupInAppPurchaseCallbackUseCase;
        this.getProductsStateUseCase = getProductsStateUseCase;
        this.productsState = StateFlows.newStateFlow(new PaidFeaturesState(EmptyCollection.INSTANCE, true));
        this.uiState = new StateFlow(this.productsState);
        this.eventChannel = BuildersKt.newSharedFlow(0, 0, null, 7);
        this.events = new EventFlow(this.eventChannel);
        StateResetter stateResetter = new StateResetter(this);
        CoroutineLaunchers.launch(LifecycleScopeHolder.viewModelScope(this), null, null, new ProductLoadContinuation(this, null), 3);
        ((BillingManager) ((InAppPurchaseCallbackSetup) setupInAppPurchaseCallbackUseCase.get()).inAppPurchaseManager).purchasesUpdateListener = stateResetter;
    }
}
