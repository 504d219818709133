package app.pip.ui;

import app.billing.BillingManager;
import app.gallery.InAppPurchaseHolder;
import app.viewmodel.ActionLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Asks the BillingManager behind getPipStateUseCase to query purchases for its own productId,
 * passing ActionLambda(viewModel, 4) as the callback.
 */
public final class RegisterPipListener extends gt.h_2 implements ot.e_2 {
    public RegisterPipListener(PipViewModel viewModel, ft.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new RegisterPipListener(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        RegisterPipListener state = (RegisterPipListener) create((zt.b0_2) value, (ft.e_2) continuation);
        bt.y_2 unit = bt.y_2.a;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(arg);
        PipViewModel viewModel = this.viewModel;
        // getPipStateUseCase must yield an InAppPurchaseHolder whose inAppPurchaseManager is a
        // BillingManager; otherwise these casts throw ClassCastException.
        InAppPurchaseHolder holder = (InAppPurchaseHolder) viewModel.getPipStateUseCase.get();
        ActionLambda callback = new ActionLambda(viewModel, 4);
        // getClass() only forces a null check on holder before its field is read.
        holder.getClass();
        BillingManager manager = (BillingManager) holder.inAppPurchaseManager;
        manager.queryPurchases(manager.productId, callback);
        return bt.y_2.a;
    }

    public final PipViewModel viewModel;
}
