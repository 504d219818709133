/*
 * Receives the billing client's callbacks for acknowledgements, product details, purchase queries
 * and purchase updates. Code 0 counts as success: details go into the manager's state, each listed
 * purchase goes to BillingManager.acknowledgePurchase, and a successful acknowledgement updates
 * the view model's productsState. That acknowledge call gets a fresh PurchaseListener, so query
 * and update responses lead back into onAcknowledgePurchaseResponse. Failures become
 * TimestampDiscontinuityException values with a code per callback: 4 for acknowledge, 3 for
 * details, 5 for purchases and updates.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import paywall.PaidFeaturesState;
import app.main.StateResetter;
import recording.notify.TimestampDiscontinuityException;

import java.util.Iterator;
import java.util.List;

/**
 * Handles billing results for one BillingManager. Every failure path goes to billing1.purchasesUpdateListener and
 * does nothing when no listener is set.
 */
public final class PurchaseListener implements PurchasesUpdatedListener, PurchasesResponseListener,
        ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {
    /**
     * The manager whose state, client and listener every callback reads; fixed at construction.
     */
    public final BillingManager billing1;
    public PurchaseListener(BillingManager billingManager){
        this.billing1 = billingManager;
    }

    /**
     * On success this writes productsState through the listener's viewModel, so it needs a
     * listener to be set; without one a successful acknowledgement changes nothing.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult){
        Intrinsics.checkNotNullParameter(billing1, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0){
            StateResetter stateResetter = this.billing1.purchasesUpdateListener;
            if (stateResetter != null){
                MutableStateFlow mutableStateFlow = stateResetter.viewModel.productsState;
                Object value, copy;
                // compareAndSet fails if another writer replaced the value after getValue; the
                // loop then rebuilds the copy from the newer value, so concurrent updates are not
                // lost.
                do {
                    value = mutableStateFlow.getValue();
                    // Built by PaidFeaturesState.copy$default with null and true as its value
                    // arguments; which fields change is decided inside that method.
                    copy = PaidFeaturesState.copy$default((PaidFeaturesState)value, null, true, 1);
                } while (!mutableStateFlow.compareAndSet(value, copy));
            }
        }
        else {
            StateResetter stateResetter2 = this.billing1.purchasesUpdateListener;
            if (stateResetter2 != null){
                TimestampDiscontinuityException exception = new TimestampDiscontinuityException("Handle purchase error: " + billingResult.getResponseCode(), 4);
                stateResetter2.onProcessExit(exception);
            }
        }
    }

    /**
     * A 0 code overwrites the whole state list with the returned list, replacing the empty list
     * the manager starts with.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List arrayList){
        Intrinsics.checkNotNullParameter(billing1, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0){
            billing1.state.setValue(arrayList);
        }
        else{
            StateResetter stateResetter3 = billing1.purchasesUpdateListener;
            if (stateResetter3 != null){
                TimestampDiscontinuityException exception3 = new TimestampDiscontinuityException("Set product details error: " + billingResult.getResponseCode(), 3);
                stateResetter3.onProcessExit(exception3);
            }
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult , List purchases){
        Intrinsics.checkNotNullParameter(billing1, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        if (billingResult.getResponseCode() == 0){
            // Each purchase goes to acknowledgePurchase, which filters out pending and already
            // acknowledged ones; with three purchases of which one is PURCHASED and
            // unacknowledged, only one acknowledge request is sent.
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()){
                Purchase purchase = (Purchase) iterator.next();
                Intrinsics.checkNotNull(purchase);
                billing1.acknowledgePurchase(purchase);
            }
        }
        else {
            StateResetter stateResetter = billing1.purchasesUpdateListener;
            if (stateResetter != null){
                stateResetter.onProcessExit(new TimestampDiscontinuityException("Set purchases error: " + billingResult.getResponseCode(), 5));
            }
        }
    }

    /**
     * Unlike in onQueryPurchasesResponse, purchases may be null here. Code 0 with a null list falls into the else branch
     * and, since the code is not 1, resets state with "Error code: 0".
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases){
        Intrinsics.checkNotNullParameter(billing1, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.getResponseCode();
        // Code 0 with a list acknowledges purchases the same way as a query response.
        if (i == 0 && purchases != null){
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()){
                Purchase purchase = (Purchase) iterator.next();
                Intrinsics.checkNotNull(purchase);
                billing1.acknowledgePurchase(purchase);
            }
        }
        else{
            // Code 1 reports no error; it applies the same productsState update as a successful
            // acknowledgement.
            if(i == 1){
                StateResetter stateResetter2 = billing1.purchasesUpdateListener;
                if (stateResetter2 != null){
                    MutableStateFlow mutableStateFlow = stateResetter2.viewModel.productsState;
                    Object value, copy;
                    do {
                        value = mutableStateFlow.getValue();
                        copy = PaidFeaturesState.copy$default((PaidFeaturesState) value, null, true, 1);
                    } while (!mutableStateFlow.compareAndSet(value, copy));
                }
            }
            else{
                // Every other code is reported with code 5, the same code as a failed purchase
                // query, so that number alone does not tell the two apart.
                StateResetter stateResetter = billing1.purchasesUpdateListener;
                if (stateResetter != null){
                    stateResetter.onProcessExit(new TimestampDiscontinuityException("Error code: " + billingResult.getResponseCode(),5));
                }
            }
        }
    }
}
