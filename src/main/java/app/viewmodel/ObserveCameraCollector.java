package app.viewmodel;

import app.camera.sync.PurchaseDeps;
import app.billing.BillingManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the billing manager of the use case's dependencies whether the product
 * is bought, the answer going to an ActionLambda of kind 0. It finishes right after asking.
 */
public final class ObserveCameraCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PlayerViewModel this$0;

    public ObserveCameraCollector(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new ObserveCameraCollector(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        ObserveCameraCollector observeCameraCollector = (ObserveCameraCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observeCameraCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.this$0;
        // getPIPStateUseCase is read through get() each time this body runs.
        PurchaseDeps purchaseDeps = (PurchaseDeps) playerViewModel.getPIPStateUseCase.get();
        ActionLambda callback = new ActionLambda(playerViewModel, 0);
        BillingManager manager = (BillingManager) purchaseDeps.inAppPurchaseManager;
        // Queries the manager's own product. This body does not wait for the answer.
        manager.queryPurchases(manager.productId, callback);
        return Unit.INSTANCE;
    }
}
