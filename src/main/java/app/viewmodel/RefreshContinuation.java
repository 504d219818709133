/*
 * Rethrows a failed resume result and otherwise calls requestReconnect on the view model once,
 * without suspending.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept so create can rebuild the block against the same view model for each new start.
     */
    public final PlayerViewModel viewModel;

    public RefreshContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // The only effect of this block. Whatever requestReconnect returns is ignored, and Unit is
        // returned.
        this.viewModel.requestReconnect();
        return Unit.INSTANCE;
    }
}
