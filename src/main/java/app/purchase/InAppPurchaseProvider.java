package app.purchase;

import j9.k_2;

import app.billing.InAppPurchaseManager;

/**
 * Holds a single InAppPurchaseManager, fixed at construction and never reassigned.
 */
public final class InAppPurchaseProvider {
    public final InAppPurchaseManager inAppPurchaseManager;

    public InAppPurchaseProvider(InAppPurchaseManager inAppPurchaseManager) {
        k_2.J(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
