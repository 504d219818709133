/*
 * Billing error callback that PurchaseViewModel installs as the billing manager's listener, and
 * that ProductLoadContinuation calls when a purchase query fails. It writes only the view model's
 * productsState.
 */
package app.main;

import kotlinx.coroutines.flow.MutableStateFlow;
import paywall.PaidFeaturesState;
import recording.notify.TimestampDiscontinuityException;

public final class StateResetter {
    public final PurchaseViewModel viewModel;

    public StateResetter(PurchaseViewModel purchaseViewModel) {
        this.viewModel = purchaseViewModel;
    }

    // Keeps the current products and sets the state flag again.
    public final void onProcessExit(TimestampDiscontinuityException timestampDiscontinuityException) {
        // The exception argument is never read; copy$default with mask 1 keeps the product list,
        // and the loop retries if another writer got in first.
        MutableStateFlow mutableStateFlow = this.viewModel.productsState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, PaidFeaturesState.copy$default((PaidFeaturesState) value, null, true, 1)));
    }
}
