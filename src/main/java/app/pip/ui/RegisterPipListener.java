/*
 * Starts a purchase query for the PiP view model. It takes an InAppPurchaseHolder from the view
 * model's getPipStateUseCase provider and asks its BillingManager to query purchases for that
 * manager's productId. An ActionLambda built from the view model and 4 is passed as the callback.
 * The body never suspends.
 */
package app.pip.ui;

import app.billing.BillingManager;
import app.gallery.InAppPurchaseHolder;
import app.viewmodel.ActionLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RegisterPipListener extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RegisterPipListener(PipViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RegisterPipListener(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        RegisterPipListener state = (RegisterPipListener) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(arg);
        PipViewModel viewModel = this.viewModel;
        InAppPurchaseHolder holder = (InAppPurchaseHolder) viewModel.getPipStateUseCase.get();
        ActionLambda callback = new ActionLambda(viewModel, 4);
        // getClass() throws NullPointerException if the provider returned null, before the manager
        // is touched.
        holder.getClass();
        // The manager must be a BillingManager, or this cast throws ClassCastException.
        BillingManager manager = (BillingManager) holder.inAppPurchaseManager;
        manager.queryPurchases(manager.productId, callback);
        return kotlin.Unit.INSTANCE;
    }

    public final PipViewModel viewModel;
}
