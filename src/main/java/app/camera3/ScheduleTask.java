/*
 * Coroutine body that asks the billing manager to query purchases for that manager's own
 * productId. The callback is an ActionLambda bound to the view model. The use case comes from the
 * getPIPStateUseCase provider and is cast to StreamPurchaseUseCase, and its purchase manager is
 * cast to BillingManager. Any other type there fails with ClassCastException. The body returns
 * right after queryPurchases and does not wait for the result.
 */
package app.camera3;

import app.billing.BillingManager;
import app.viewmodel.ActionLambda;
import app.stream.StreamPurchaseUseCase;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScheduleTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public ScheduleTask(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new ScheduleTask(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        StreamPurchaseUseCase purchaseUseCase = (StreamPurchaseUseCase) streamPlayerViewModel.getPIPStateUseCase.get();
        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;

        BillingManager manager = (BillingManager) purchaseUseCase.getPurchaseManager();
        ActionLambda lambda = new ActionLambda(streamPlayerViewModel2, 9);
        // productId is read from the same manager that runs the query.
        manager.queryPurchases(manager.productId, lambda);

        return kotlin.Unit.INSTANCE;
    }
}
