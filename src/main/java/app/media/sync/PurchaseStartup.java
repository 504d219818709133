/*
 * Wraps one InAppPurchaseManager for a startup step; it throws at construction if the manager is
 * null and keeps it in a final field.
 */
package app.media.sync;

import kotlin.jvm.internal.Intrinsics;
import app.billing.InAppPurchaseManager;

public final class PurchaseStartup {
    public final InAppPurchaseManager inAppPurchaseManager;

    public PurchaseStartup(InAppPurchaseManager inAppPurchaseManager) {
        Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
