package app.camera3;

import app.billing.BillingManager;
import app.viewmodel.ActionLambda;
import camera.stream.BillingProvider;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts a purchase query through the billing manager and returns unit at once.
 */
public final class ScheduleTask extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public ScheduleTask(StreamPlayerViewModel this$0, ft.e_2 h) {
        super(2, h);
        this.this$0 = this$0;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new ScheduleTask(this.this$0, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduleTask) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;

        BillingProvider billingProvider = (BillingProvider) streamPlayerViewModel.billingProvider.get();
        StreamPlayerViewModel streamPlayerViewModel2 = this.this$0;

        // Any runtime type other than BillingManager throws ClassCastException here.
        BillingManager manager = (BillingManager) billingProvider.manager;
        ActionLambda lambda = new ActionLambda(streamPlayerViewModel2, 9);
        // Queries the manager's own productId. Results go to an ActionLambda bound to this view
        // model with argument 9.
        manager.queryPurchases(manager.productId, lambda);

        return bt.y_2.a;
    }
}
