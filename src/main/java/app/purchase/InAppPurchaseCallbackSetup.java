package app.purchase;

import app.billing.InAppPurchaseManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The use case that sets the purchase callback (AppModule.provideReceiptValidator); PurchaseViewModel
 * sets its listener on the manager it holds.
 */
public final class InAppPurchaseCallbackSetup {
    public final InAppPurchaseManager inAppPurchaseManager;

    public InAppPurchaseCallbackSetup(InAppPurchaseManager inAppPurchaseManager) {
        Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
