package app.gallery;

import app.billing.InAppPurchaseManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the purchase manager, which first passes through Intrinsics.J under its own name.
 */
public final class InAppPurchaseHolder {
    public final InAppPurchaseManager inAppPurchaseManager;

    public InAppPurchaseHolder(InAppPurchaseManager inAppPurchaseManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
