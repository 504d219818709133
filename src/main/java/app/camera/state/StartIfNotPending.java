/*
 * Coroutine body that stops the view model's current player unless isMuted is true; when isMuted
 * is true it does nothing. It reads isMuted when it runs, so the outcome depends on the last value
 * written, for example by ApplyPendingFlag, which copies the mute flag from the UI state. It
 * returns Unit without suspending.
 */
package app.camera.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartIfNotPending extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public StartIfNotPending(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartIfNotPending(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartIfNotPending start = (StartIfNotPending) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        start.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        PlayerViewModel viewModel = this.viewModel;
        if (!viewModel.isMuted) {
            // currentPlayer() is looked up at run time, so the stop goes to whichever player is
            // current at that moment.
            viewModel.currentPlayer().stop();
        }
        return Unit.INSTANCE;
    }
}
