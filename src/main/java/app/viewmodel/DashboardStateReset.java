/*
 * Clears the paid-features dialog flag in the view model's uiState and keeps every other field as
 * it is, using a compareAndSet retry loop.
 */
package app.viewmodel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class DashboardStateReset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public DashboardStateReset(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new DashboardStateReset(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((DashboardStateReset) create(obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Only showPaidFeaturesDialog is taken from the arguments, which resets it to false.
        while (true) {
            Object value = mutableStateFlow.getValue();
            DetailsDashboardState detailsDashboardState = (DetailsDashboardState) value;
            // Mask -268435457 has every bit set except 268435456, and mask2 1 keeps
            // showWebPageForce. compareAndSet compares by equals, so a retry happens only when
            // another writer changed uiState in between. If the flag is already false, the copy
            // equals the current state and no new value is emitted.
            if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy(detailsDashboardState, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -268435457, 1))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
