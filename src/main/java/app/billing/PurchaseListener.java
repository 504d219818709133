package app.billing;

import com.android.billingclient.api.Purchase;
import cu.z1_2;
import j9.k_2;
import app.http.exchange.f_2;
import app.http.exchange.j_2;
import paywall.PaidFeaturesState;
import app.main.StateResetter;
import recording.notify.TimestampDiscontinuityException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles billing results for one BillingManager. Every failure path goes to billing1.listener and
 * does nothing when no listener is set.
 */
public final class PurchaseListener implements j_2{
    public final BillingManager billing1;
    public PurchaseListener(BillingManager billingManager){
        this.billing1 = billingManager;
    }

    public final void onAcknowledgeResult(f_2 billingResult){
        k_2.J(billing1, "this$0");
        k_2.J(billingResult, "billingResult");
        // Code 0 marks the feature paid in the view model's uiState. Any other code resets state,
        // with the code in the message.
        if (billingResult.a == 0){
            StateResetter stateResetter = this.billing1.listener;
            if (stateResetter != null){
                z1_2 mutableStateFlow = stateResetter.viewModel.uiState;
                Object value, copy;
                // The copy is rebuilt from a freshly read value each time h returns false.
                do {
                    value = mutableStateFlow.getValue();
                    copy = PaidFeaturesState.copy((PaidFeaturesState)value, null, true, 1);
                } while (!mutableStateFlow.h(value, copy));
            }
        }
        else {
            StateResetter stateResetter2 = this.billing1.listener;
            if (stateResetter2 != null){
                TimestampDiscontinuityException exception = new TimestampDiscontinuityException(a0.a_2.l("Handle purchase error: ", billingResult.a), 4);
                stateResetter2.resetState(exception);
            }
        }
    }

    public final void onProductDetailsResult(f_2 billingResult, ArrayList arrayList){
        k_2.J(billing1, "this$0");
        k_2.J(billingResult, "billingResult");
        // On success the list, which may be empty, goes straight into billing state.
        if (billingResult.a == 0){
            billing1.state.j(arrayList);
        }
        else{
            StateResetter stateResetter3 = billing1.listener;
            if (stateResetter3 != null){
                TimestampDiscontinuityException exception3 = new TimestampDiscontinuityException(a0.a_2.l("Set product details error: ", billingResult.a), 3);
                stateResetter3.resetState(exception3);
            }
        }
    }

    @Override
    public final void a(f_2 billingResult , List purchases){
        k_2.J(billing1, "this$0");
        k_2.J(billingResult, "billingResult");
        k_2.J(purchases, "purchases");
        // acknowledgePurchase itself skips purchases that are already acknowledged or in state 4,
        // so the whole list can be passed through.
        if (billingResult.a == 0){
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()){
                Purchase purchase = (Purchase) iterator.next();
                k_2.G(purchase);
                billing1.acknowledgePurchase(purchase);
            }
        }
        else {
            StateResetter stateResetter = billing1.listener;
            if (stateResetter != null){
                stateResetter.resetState(new TimestampDiscontinuityException(a0.a_2.l("Set purchases error: ", billingResult.a), 5));
            }
        }
    }

    /**
     * Unlike in a, purchases may be null here. Code 0 with a null list falls into the else branch
     * and, since the code is not 1, resets state with "Error code: 0".
     */
    public final void onQueryPurchasesResult(f_2 billingResult, List purchases){
        k_2.J(billing1, "this$0");
        k_2.J(billingResult, "billingResult");
        int i = billingResult.a;
        if (i == 0 && purchases != null){
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()){
                Purchase purchase = (Purchase) iterator.next();
                k_2.G(purchase);
                billing1.acknowledgePurchase(purchase);
            }
        }
        else{
            // Code 1 sets the same paid flag as a successful acknowledgement instead of being
            // reported as an error.
            if(i == 1){
                StateResetter stateResetter2 = billing1.listener;
                if (stateResetter2 != null){
                    z1_2 mutableStateFlow = stateResetter2.viewModel.uiState;
                    Object value, copy;
                    do {
                        value = mutableStateFlow.getValue();
                        copy = PaidFeaturesState.copy((PaidFeaturesState) value, null, true, 1);
                    } while (!mutableStateFlow.h(value, copy));
                }
            }
            else{
                StateResetter stateResetter = billing1.listener;
                if (stateResetter != null){
                    stateResetter.resetState(new TimestampDiscontinuityException(a0.a_2.l("Error code: ", billingResult.a),5));
                }
            }
        }
    }
}
