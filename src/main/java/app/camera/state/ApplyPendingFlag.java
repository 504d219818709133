/*
 * Coroutine body that copies the mute flag from the view model's current DetailsScreenState into
 * its isMuted field, and then prepares the current player. It runs to the end in one pass without
 * suspending.
 */
package app.camera.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyPendingFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public ApplyPendingFlag(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyPendingFlag(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyPendingFlag flag = (ApplyPendingFlag) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flag.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = this.viewModel;
        // This is a snapshot taken from uiState when the body runs. Later changes to the state do
        // not reach isMuted until this runs again.
        viewModel.isMuted = ((DetailsScreenState) viewModel.uiState.getValue()).playerState.isMute;
        viewModel.currentPlayer().prepare();
        return Unit.INSTANCE;
    }
}
