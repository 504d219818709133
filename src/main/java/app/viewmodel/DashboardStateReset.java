package app.viewmodel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.LaunchScope;
import coroutines.Continuation2;
import coroutines.jvm.SuspendTask;
import flows.AtomicStateFlow;
import functions.TwoArgFunction;
import lang.UnitValue;

/**
 * Coroutine body that sets showPaidFeaturesDialog to false in the view model's uiState and leaves
 * every other field as it was.
 */
public final class DashboardStateReset extends SuspendTask implements TwoArgFunction {
    public final PlayerViewModel viewModel;

    public DashboardStateReset(PlayerViewModel playerViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DashboardStateReset(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Each invocation runs on a fresh instance from create, not on this one.
        return ((DashboardStateReset) create((LaunchScope) obj, (Continuation2) continuation2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        AtomicStateFlow mutableStateFlow = this.viewModel.uiState;
        // Only showPaidFeaturesDialog is taken from the arguments, which resets it to false.
        while (true) {
            // compareAndSet fails if another writer stored a state after getValue. The loop then
            // copies from the newer value, so that writer's changes are kept.
            Object value = mutableStateFlow.getValue();
            DetailsDashboardState detailsDashboardState = (DetailsDashboardState) value;
            if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy(detailsDashboardState, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -268435457, 1))) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
