package app.purchase;

import j9.k_2;

import app.billing.InAppPurchaseManager;

/**
 * Wraps one InAppPurchaseManager, which is set only in the constructor.
 */
public final class InAppPurchaseHolder {
    public final InAppPurchaseManager inAppPurchaseManager;

    public InAppPurchaseHolder(InAppPurchaseManager inAppPurchaseManager) {
        k_2.J(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
