/*
 * Saves the mute flag from the current uiStateFlow value into the view model's isMuted field, then
 * calls prepare on the current controls. ReleaseIfNotCachedContinuation later reads that field.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public LoadStateContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadStateContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadStateContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.viewModel;
        // Read before prepare, so isMuted holds the state as it was when this block ran, not any
        // later state.
        playerViewModel.isMuted = ((DetailsDashboardState) playerViewModel.uiStateFlow.getValue()).playerState.isMute;
        // currentControls is called again here rather than held in a field.
        playerViewModel.currentControls().prepare();
        return Unit.INSTANCE;
    }
}
