package app.billing;

import android.content.Context;
import android.text.TextUtils;

import androidx.transition.i_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;

import ct.w_2;

import cu.z1_2;

import app.main.StateResetter;

import app.http.exchange.a_2;
import app.http.exchange.b_2;
import app.http.exchange.f_2;
import app.http.exchange.n_2;
import app.http.exchange.r_2;
import app.http.exchange.t_2;

import j9.k_2;

import org.json.JSONObject;

import purchase.InAppPurchaseManager;

import v9.g_2;

/**
 * Owns the billing client and one product id. All results pass through PurchaseListener instances
 * bound to this manager.
 */
public final class BillingManager implements InAppPurchaseManager{

    public final Context context;
    public final String productId;
    public final z1_2 state;
    public final PurchaseListener purchaseListener;
    public  StateResetter listener;
    public b_2 billingClient;

    /**
     * billingClient stays null until it is assigned elsewhere. Every method that uses it fails
     * until then.
     */
    public BillingManager(Context context){
        this.context = context;
        productId = "pip";
        this.state = g_2.b(w_2.a);
        purchaseListener = new PurchaseListener(this);
    }
    /**
     * s is only null-checked and then handed, with function1 and this manager, to the i_2
     * callback.
     */
    public final void queryPurchases(String s, ot.c_2 function1){
        k_2.J(s, "id");
        a_2 queryBuilder = new a_2(2);
        queryBuilder.b = "inapp";
        a_2 queryParams = queryBuilder.a();
        b_2 client = billingClient;
        if ( client == null){
            k_2.c0("billingClient");
            throw null;
        }
        client.b(queryParams, new i_2(function1, 3, this, s));
    }

    public final void acknowledgePurchase(Purchase purchase){
        JSONObject jsonObject = purchase.c;
        // A missing purchaseState defaults to 1. Example: state 4 gives i = 2 and nothing happens;
        // any other state, including a missing one, gives i = 1.
        int i = jsonObject.optInt("purchaseState",1) != 4 ? 1 : 2;
        // A missing "acknowledged" field defaults to true, so such purchases are skipped as
        // already acknowledged.
        if (i == 1 && !jsonObject.optBoolean("acknowledged", true)){
            // "token" is preferred. "purchaseToken" is the fallback value when it is absent.
            String acknowledgePurchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
            if (acknowledgePurchaseToken == null){
                throw new IllegalArgumentException("Purchase token must be set");
            }
            a_2 acknowledgeParams = new a_2(1);
            acknowledgeParams.b = acknowledgePurchaseToken;
            b_2 client = billingClient;
            if (client == null) {
                k_2.c0("billingClient");
                throw null;
            }
            PurchaseListener purchaseListener = new PurchaseListener(this);
            if (!client.a()) {
                f_2 billingResult = t_2.j;
                client.h(r_2.a(2, 3, billingResult));
                purchaseListener.onAcknowledgeResult(billingResult);
            }
            else {
                // An empty token is reported through onAcknowledgeResult rather than thrown, so
                // the caller's loop over purchases continues.
                if (TextUtils.isEmpty(acknowledgeParams.b)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                    f_2 billingResult2 = t_2.g;
                    client.h(r_2.a(26,3,billingResult2));
                    purchaseListener.onAcknowledgeResult(billingResult2);
                }
                else {
                    // When client.l is false, t_2.b is reported without sending the request.
                    if (!client.l) {
                        f_2 billingResult3 = t_2.b;
                        client.h(r_2.a(27,3,billingResult3));
                        purchaseListener.onAcknowledgeResult(billingResult3);
                    }
                    else {
                        if (client.g(new n_2(client, acknowledgeParams, purchaseListener, 3), 30000L, new androidx.appcompat.widget.k_2(client, purchaseListener, 17), client.c()) == null) {
                            f_2 billingResult4 = client.e();
                            client.h(r_2.a(25,3,billingResult4));
                            purchaseListener.onAcknowledgeResult(billingResult4);
                        }
                    }
                }
            }
        }
    }
}
