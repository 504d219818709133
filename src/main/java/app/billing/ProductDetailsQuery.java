package app.billing;

import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import j9.k_2;
import app.http.exchange.f_2;
import app.http.exchange.l_2;
import app.http.exchange.n_2;
import app.http.exchange.r_2;
import app.http.exchange.t_2;
import app.main.StateResetter;
import recording.notify.TimestampDiscontinuityException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ProductDetailsQuery {
    public final BillingManager billing;

    public ProductDetailsQuery(BillingManager billingManager){
        this.billing = billingManager;
    }
    /**
     * Runs after billing setup. On code 0 it requests details for billing.productId as an "inapp"
     * product and then queries existing "inapp" purchases. Otherwise it reports the setup code.
     */
    public final void queryProductDetails(f_2 billingResult){
        k_2.J(billingResult, "billingResult");
        if (billingResult.a == 0){
            billing.getClass();
            s8.f_2 productBuilder = new s8.f_2((Object) null);
            productBuilder.b = billing.productId;
            productBuilder.c = "inapp";
            String string = (String) productBuilder.b;
            // productId is fixed to "pip" in BillingManager, so this check cannot fail with the
            // current caller.
            if (string == null){
                throw new IllegalArgumentException("Product id must be provided.");
            }
            o9.k_2 product = new o9.k_2(productBuilder);
            List list = p9.a_2.t(product);
            p5.c_2 paramsBuilder = new p5.c_2((p5.b_2) null);
            if (list.isEmpty()){
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Product types are collected with "play_pass_subs" left out. More than one distinct
            // type is rejected. The single "inapp" product gives a set of size one.
            Set set = new HashSet();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()){
                o9.k_2 item = (o9.k_2) iterator.next();
                if (!"play_pass_subs".equals(item.b)){
                    set.add(item.b);
                }
            }
            if (set.size() > 1){
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            paramsBuilder.b = zzai.zzj(list);
            l_2 params = new l_2(paramsBuilder);
            o9.b_2 client = billing.billingClient;
            // billingClient is assigned outside this class. A null client fails here before any
            // request is made.
            if (client == null) {
                k_2.c0("billingClient");
                throw null;
            }
            PurchaseListener purchaseListener = new PurchaseListener(this.billing);
            // Every branch that does not send the request still calls onProductDetailsResult with
            // an empty list, so the listener always gets a callback.
            if (!client.a()){
                f_2 billingResult1 = t_2.j;
                client.h(r_2.a(2, 7, billingResult1));
                purchaseListener.onProductDetailsResult(billingResult1, new ArrayList());
            }
            else {
                if (!client.p){
                    zzb.zzk("BillingClient", "Querying product details is not supported.");
                    f_2 billingResult2 = t_2.o;
                    client.h(r_2.a(20, 7, billingResult2));
                    purchaseListener.onProductDetailsResult(billingResult2, new ArrayList());
                }
                else if (client.g(new n_2(client, params, purchaseListener, 0), 30000L, new androidx.appcompat.widget.k_2(client, purchaseListener, 15), client.c()) == null){
                    f_2 billingResult3 = client.e();
                    client.h(r_2.a(25, 7, billingResult3));
                    purchaseListener.onProductDetailsResult(billingResult3, new ArrayList());
                }
            }
            // The purchase query runs whatever happened to the details request above.
            o9.a_2 queryBuilder = new o9.a_2(2);
            queryBuilder.b = "inapp";
            o9.a_2 queryParams = queryBuilder.a();
            o9.b_2 client1 = billing.billingClient;
            if (client1 == null){
                k_2.c0("billingClient");
                throw null;
            }
            // A new listener is made per call. All of them act on the same BillingManager.
            PurchaseListener purchaseListener2 = new PurchaseListener(this.billing);
            client1.b(queryParams, purchaseListener2);
        }
        else{
            StateResetter stateResetter = billing.listener;
            if (stateResetter != null){
                TimestampDiscontinuityException exception = new TimestampDiscontinuityException(a0.a_2.l("Billing setup failed with response code: ", billingResult.a), 1);
                stateResetter.resetState(exception);
            }
        }
    }
}
