package app.camera.stream3;

import app.billing.InAppPurchaseManager;

public final class PurchaseUseCase {

    public final InAppPurchaseManager inAppPurchaseManager;

    public PurchaseUseCase(InAppPurchaseManager inAppPurchaseManager) {
        // The argument goes through Intrinsics.checkNotNullParameter with its parameter name before storing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inAppPurchaseManager, "inAppPurchaseManager");
        this.inAppPurchaseManager = inAppPurchaseManager;
    }
}
