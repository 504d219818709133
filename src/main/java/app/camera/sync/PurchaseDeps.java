package app.camera.sync;

import billing.InAppPurchaseManager;

/**
 * Holds the purchase manager, passed to j9.k_2.J before storing.
 */
public final class PurchaseDeps {
    public final InAppPurchaseManager inAppPurchaseManager;

    public PurchaseDeps(InAppPurchaseManager inAppPurchaseManager) {
        j9.k_2.J(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
