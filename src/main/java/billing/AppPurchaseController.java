package billing;

import app.billing.InAppPurchaseManager;
import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * The purchase launch use case (AppModule.provideAppPurchaseController): the purchase manager with
 * the dispatchers and scope its launch runs on.
 */
public final class AppPurchaseController {
    public final EditorViewModelState contextHolder;
    public final CoroutineScopeHolder coroutineScopeHolder;
    public final InAppPurchaseManager purchaseManager;

    public AppPurchaseController(EditorViewModelState contextHolder, CoroutineScopeHolder coroutineScopeHolder,
            InAppPurchaseManager purchaseManager) {
        Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
        this.contextHolder = contextHolder;
        this.coroutineScopeHolder = coroutineScopeHolder;
        this.purchaseManager = purchaseManager;
    }
}
