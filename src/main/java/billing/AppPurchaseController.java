package billing;

import android.app.Activity;
import app.billing.BillingManager;
import app.billing.InAppPurchaseManager;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import java.util.Collections;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The purchase launch use case (AppModule.provideAppPurchaseController): the purchase manager with
 * the dispatchers and scope its launch runs on.
 */
public final class AppPurchaseController {
    public final EditorViewModelState contextHolder;
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final InAppPurchaseManager purchaseManager;

    public AppPurchaseController(EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
            InAppPurchaseManager purchaseManager) {
        Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
        this.contextHolder = contextHolder;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.purchaseManager = purchaseManager;
    }

    /**
     * Starts the store's purchase flow for the product of that id among the loaded product
     * details; the outcome reaches the manager's purchase listener. Null when the store offered no
     * such product.
     */
    public final BillingResult launch(Activity activity, String productId) {
        BillingManager manager = (BillingManager) purchaseManager;
        for (Object details : (Iterable<?>) manager.state.getValue()) {
            ProductDetails product = (ProductDetails) details;
            if (product.getProductId().equals(productId)) {
                BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(
                        BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())).build();
                return manager.billingClient.launchBillingFlow(activity, params);
            }
        }
        return null;
    }
}
