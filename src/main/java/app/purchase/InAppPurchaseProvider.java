/*
 * Keeps one in-app purchase manager in a final field, and construction fails when that manager is
 * null.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

import app.billing.InAppPurchaseManager;

public final class InAppPurchaseProvider {
    public final InAppPurchaseManager inAppPurchaseManager;

    public InAppPurchaseProvider(InAppPurchaseManager inAppPurchaseManager) {
        Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
