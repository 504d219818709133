/*
 * Reacts to a billing result. On OK it asks the client for details of billing.productId as an
 * in-app product, then for the owned in-app purchases, and each answer goes to a new
 * PurchaseListener for the same manager. On any other code it reports the failure to
 * billing.purchasesUpdateListener, if one is set, as a TimestampDiscontinuityException with code
 * 1.
 */
package app.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.main.StateResetter;
import recording.notify.TimestampDiscontinuityException;


public final class ProductDetailsQuery {
    public final BillingManager billing;

    public ProductDetailsQuery(BillingManager billingManager){
        this.billing = billingManager;
    }
    public final void queryProductDetails(BillingResult billingResult){
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(billing.productId).setProductType("inapp").build();
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(CollectionsKt.listOf(product)).build();
            // Read from the manager on every call; it must have been assigned beforehand, or this
            // branch throws.
            BillingClient client = billing.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // Every outcome, including a client that is not connected, reaches the listener.
            client.queryProductDetailsAsync(params, new PurchaseListener(this.billing));
            // Sent right after the details query, without waiting for that query's response.
            QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            client.queryPurchasesAsync(queryParams, new PurchaseListener(this.billing));
        }
        else{
            StateResetter stateResetter = billing.purchasesUpdateListener;
            if (stateResetter != null){
                // The message carries the failing response code; 1 is this path's code, distinct
                // from the 3, 4 and 5 that PurchaseListener uses.
                TimestampDiscontinuityException exception = new TimestampDiscontinuityException("Billing setup failed with response code: " + billingResult.getResponseCode(), 1);
                stateResetter.onProcessExit(exception);
            }
        }
    }
}
