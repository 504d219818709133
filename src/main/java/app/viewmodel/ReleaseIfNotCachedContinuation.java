/*
 * Calls release on the view model's current controls only when isMuted is false, and otherwise
 * does nothing. The result is always Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReleaseIfNotCachedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the isMuted field and the controls accessor that this block reads.
     */
    public final PlayerViewModel viewModel;

    public ReleaseIfNotCachedContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReleaseIfNotCachedContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReleaseIfNotCachedContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        // isMuted is read once here. If LoadStateContinuation stored true, the controls are not
        // released.
        PlayerViewModel playerViewModel = this.viewModel;
        // isMuted holds the muted flag saved by LoadStateContinuation. Release runs only
        // when that value is false, or whatever the field holds if no load has run.
        if (!playerViewModel.isMuted) {
            // currentControls is the same accessor that LoadStateContinuation calls prepare on,
            // looked up again at release time.
            playerViewModel.currentControls().release();
        }
        return Unit.INSTANCE;
    }
}
