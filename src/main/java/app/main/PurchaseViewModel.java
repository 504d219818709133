/*
 * Holds the paywall state for the purchase screen and starts loading it as soon as the view model
 * is created. The constructor seeds productsState with an empty list and a true flag, then exposes
 * it read-only as uiState. It launches ProductLoadContinuation in viewModelScope to fill in
 * products and purchase flags. It then registers a StateResetter as the billing manager's
 * purchasesUpdateListener, so that a failed purchase query sets the flag back. Providers are
 * resolved through get() only when a value is needed.
 */
package app.main;

import app.billing.BillingManager;
import app.purchase.InAppPurchaseCallbackSetup;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import javax.inject.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import paywall.PaidFeaturesState;

public final class PurchaseViewModel extends ViewModel {
    public final Provider getProductsStateUseCase;
    public final Provider getProductsUseCase;
    public final Provider launchPurchaseUseCase;
    /**
     * Every writer replaces this value through a compare-and-set copy loop, never by a plain
     * assignment.
     */
    public final MutableStateFlow productsState;
    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * value; with no collectors the value is dropped.
     */
    public final MutableSharedFlow eventChannel;
    /**
     * Read-only view of eventChannel for observers.
     */
    public final SharedFlow events;
    public final Provider setupInAppPurchaseCallbackUseCase;
    public final StateFlow uiState;

    public PurchaseViewModel(Provider launchPurchaseUseCase, Provider getProductsUseCase, Provider setupInAppPurchaseCallbackUseCase, Provider getProductsStateUseCase) {
        Intrinsics.checkNotNullParameter(launchPurchaseUseCase, "launchPurchaseUseCase");
        Intrinsics.checkNotNullParameter(getProductsUseCase, "getProductsUseCase");
        Intrinsics.checkNotNullParameter(setupInAppPurchaseCallbackUseCase, "setupInAppPurchaseCallbackUseCase");
        Intrinsics.checkNotNullParameter(getProductsStateUseCase, "getProductsStateUseCase");
        this.launchPurchaseUseCase = launchPurchaseUseCase;
        this.getProductsUseCase = getProductsUseCase;
        this.setupInAppPurchaseCallbackUseCase = setupInAppPurchaseCallbackUseCase;
        this.getProductsStateUseCase = getProductsStateUseCase;
        // Starts with no products and the flag set, until ProductLoadContinuation publishes a
        // list.
        this.productsState = StateFlowKt.MutableStateFlow(new PaidFeaturesState(CollectionsKt.emptyList(), true));
        this.uiState = FlowKt.asStateFlow(this.productsState);
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
        StateResetter stateResetter = new StateResetter(this);
        // The loader is launched before the listener is assigned on the next line; the loader's
        // error path tolerates a null listener.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductLoadContinuation(this, null));
        ((BillingManager) ((InAppPurchaseCallbackSetup) setupInAppPurchaseCallbackUseCase.get()).inAppPurchaseManager).purchasesUpdateListener = stateResetter;
    }
}
