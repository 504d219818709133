/*
 * Wraps an Android billing client for the single in-app product "pip". It can check whether a
 * given product id is owned, and it acknowledges purchases. Results arrive through
 * PurchaseListener, which writes product details into state and reports failures to
 * purchasesUpdateListener. billingClient must be assigned before either method runs, or each
 * throws UninitializedPropertyAccessException.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.main.StateResetter;

import kotlin.jvm.internal.Intrinsics;


public final class BillingManager implements InAppPurchaseManager{

    public final Context context;
    public final String productId;
    /**
     * Starts as an empty list; PurchaseListener.onProductDetailsResponse replaces it with the
     * returned details on response code 0.
     */
    public final MutableStateFlow state;
    public final PurchaseListener purchaseListener;
    /**
     * May stay null; every failure path in the billing classes checks it first and then does
     * nothing.
     */
    public StateResetter purchasesUpdateListener;
    /**
     * Not assigned in this class; while it is null, queryPurchases and acknowledgePurchase throw.
     */
    public BillingClient billingClient;

    public BillingManager(Context context){
        this.context = context;
        productId = "pip";
        this.state = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        purchaseListener = new PurchaseListener(this);
    }
    /**
     * Tells function1 whether the product s is among the purchases the store reports; any failure
     * reads as not purchased.
     */
    public final void queryPurchases(String s, kotlin.jvm.functions.Function1 function1){
        Intrinsics.checkNotNullParameter(s, "id");
        QueryPurchasesParams queryParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        BillingClient client = billingClient;
        if ( client == null){
            // throwUninitializedPropertyAccessException always throws; the throw null only ends
            // the branch for Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        client.queryPurchasesAsync(queryParams, (billingResult, purchases) -> {
            boolean purchased = false;
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                for (Purchase purchase : purchases) {
                    // The |= keeps the flag once any purchase matches: with one pending and one
                    // purchased purchase of s, the result is true.
                    purchased |= purchase.getProducts().contains(s) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
                }
            }
            function1.invoke(purchased);
        });
    }

    public final void acknowledgePurchase(Purchase purchase){
        // Pending purchases and purchases already acknowledged are skipped.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()){
            AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build();
            BillingClient client = billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // Every outcome, including a client that is not connected, reaches the listener.
            client.acknowledgePurchase(acknowledgeParams, new PurchaseListener(this));
        }
    }
}
