/*
 * Coroutine body that replaces the view model's DetailsScreenState once with a copy built by
 * DetailsScreenState.copy from the fixed arguments and mask shown, using a compareAndSet retry
 * loop on uiStateFlow. It does no other work and returns Unit without suspending.
 */
package app.camera.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateFlagLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public ResetStateFlagLoop(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateFlagLoop(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetStateFlagLoop loop = (ResetStateFlagLoop) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableState = viewModel.uiStateFlow;
        Object previous;
        DetailsScreenState state;

        // retry until the new state is set atomically
        do {
            // The value is read inside the loop, so each attempt copies the newest state. If
            // another writer changes it first, compareAndSet returns false and the copy is rebuilt
            // from the newer value, so that update is not lost.
            previous = mutableState.getValue();
            state = (DetailsScreenState) previous;
        } while (!mutableState.compareAndSet(previous, DetailsScreenState.copy(state, null,
                false, false, false, false, false, null,
                null, null, null, false, false, false, false,
                null, false, false, false, false, false,
                false, false, 67043327)));
        return Unit.INSTANCE;
    }
}
