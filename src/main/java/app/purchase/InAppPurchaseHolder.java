/*
 * Wraps a required in-app purchase manager in a single final field. A null manager fails at
 * construction.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

import app.billing.InAppPurchaseManager;

public final class InAppPurchaseHolder {
    public final InAppPurchaseManager inAppPurchaseManager;

    public InAppPurchaseHolder(InAppPurchaseManager inAppPurchaseManager) {
        Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
