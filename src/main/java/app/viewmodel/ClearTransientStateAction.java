/*
 * Replaces the view model's uiState with a copy of the current DetailsDashboardState. It loops on
 * compareAndSet so that an update made by another coroutine between the read and the write is not
 * overwritten with stale data. It returns Unit once a swap succeeds and has no suspension point.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearTransientStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public ClearTransientStateAction(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start through invoke gets a fresh instance bound to the same view model, so runs
        // share no coroutine state.
        return new ClearTransientStateAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ClearTransientStateAction) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        Object value;
        // Retries until the copied state replaces the one it was made from.
        do {
            // Reread on every pass, so the copy is always made from the value that compareAndSet
            // will compare against.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -3, 1)));
        return Unit.INSTANCE;
    }
}
