/*
 * A coroutine body that takes a PurchaseUseCase from the view model's purchaseUseCaseProvider and
 * adds a new PreferefaultGuard, built from the view model and the value 1, to the callbacks of
 * that use case's BillingManager. It has no suspension point, so one invokeSuspend call does all
 * the work and returns Unit. create binds a fresh instance to the same view model and a new
 * continuation, and invoke builds one through create and runs it at once.
 */
package app.camera.state;

import app.billing.BillingManager;
import app.camera.stream3.PurchaseUseCase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterCallbackSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public RegisterCallbackSuspend(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before any callback is registered.
        kotlin.ResultKt.throwOnFailure(object);
        PlayerViewModel playerViewModel = this.viewModel;
        PurchaseUseCase purchaseUseCase = (PurchaseUseCase) playerViewModel.purchaseUseCaseProvider.get();
        PreferefaultGuard callback = new PreferefaultGuard(playerViewModel, 1);
        BillingManager billingManager = (BillingManager) purchaseUseCase.billingManager;
        // The callback collection passed in is the manager's own callbacks field.
        billingManager.addCallback(billingManager.callbacks, callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RegisterCallbackSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RegisterCallbackSuspend)this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
