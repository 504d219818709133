/*
 * Sets one flag in uiState by retrying compareAndSet with a copy of the latest
 * DetailsDashboardState. Its copy call matches ClearFlagContinuation's with two differences: after
 * the run of three nulls it passes true in place of the second false, and the int before the final
 * 1 differs.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetFlagStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept so create can bind each new start to the same view model.
     */
    public final PlayerViewModel viewModel;

    public SetFlagStateAction(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetFlagStateAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object successResult, Object continuation) {
        return ((SetFlagStateAction) create(successResult, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // The same uiState flow that the other state actions write. Concurrent writers are settled
        // by the compare-and-set loop, not by call order.
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Retries until the copied state replaces the one it was made from.
        do {
            // A fresh read on each pass. If another coroutine changed uiState meanwhile, the next
            // copy starts from that newer value.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, true, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -8193, 1)));
        return Unit.INSTANCE;
    }
}
