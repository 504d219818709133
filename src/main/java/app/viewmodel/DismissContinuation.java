package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that hands SetFlagUpdate with false to wn.i_2.P and toggles the resize mode.
 */
public final class DismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public DismissContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DismissContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(result);
        PlayerViewModel playerViewModel = this.viewModel;
        wn.i_2.P(v9.n_2.a(playerViewModel), null, null, new SetFlagUpdate(playerViewModel, false, null), 3);
        // Called after SetFlagUpdate is handed to wn.i_2.P, from this block rather than from
        // inside that update.
        playerViewModel.toggleResizeMode();
        return Unit.INSTANCE;
    }
}
