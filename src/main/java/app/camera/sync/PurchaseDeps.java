/*
 * Holds an InAppPurchaseManager. checkNotNullParameter throws for a null argument, naming
 * inAppPurchaseManager, before the field is set.
 */
package app.camera.sync;

import app.billing.InAppPurchaseManager;

/**
 * Holds the purchase manager, passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before storing.
 */
public final class PurchaseDeps {
    public final InAppPurchaseManager inAppPurchaseManager;

    public PurchaseDeps(InAppPurchaseManager inAppPurchaseManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
