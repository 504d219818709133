package app.gallery;

import billing.InAppPurchaseManager;
import j9.k_2;

/**
 * Holds the purchase manager, which first passes through k_2.J under its own name.
 */
public final class InAppPurchaseHolder {
    public final InAppPurchaseManager inAppPurchaseManager;

    public InAppPurchaseHolder(InAppPurchaseManager inAppPurchaseManager) {
        k_2.J(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
