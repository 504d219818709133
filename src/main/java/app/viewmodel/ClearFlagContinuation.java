/*
 * Resets part of the view model's uiState when run as a coroutine. invokeSuspend rereads the
 * current DetailsDashboardState and swaps in a copy through compareAndSet until no other writer
 * has changed it in between. Its arguments to DetailsDashboardState.copy match those of
 * ClearTransientStateAction, except for the int before the final 1.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owner of the uiState flow that invokeSuspend rewrites. It is kept so create can build a new
     * instance for the same view model.
     */
    public final PlayerViewModel viewModel;

    public ClearFlagContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearFlagContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so no state change happens in that
        // case.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Retries until the copied state replaces the one it was made from.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -16777217, 1)));
        return Unit.INSTANCE;
    }
}
