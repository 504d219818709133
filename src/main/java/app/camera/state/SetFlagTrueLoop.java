/*
 * Coroutine body that EventCollector launches when a StartRecord event arrives without
 * notification permission. It rewrites the UI state once through DetailsScreenState.copy, passing
 * true for a single boolean argument, and otherwise matches ResetStateLoop argument for argument.
 * The update uses a compareAndSet retry loop, and the body returns Unit without suspending.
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

public final class SetFlagTrueLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public SetFlagTrueLoop(PlayerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetFlagTrueLoop(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetFlagTrueLoop loop = (SetFlagTrueLoop) create((CoroutineScope) scope, (Continuation) completion);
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
            // Because the state is re-read inside the loop, a lost race rebuilds the copy from the
            // newer state instead of overwriting it.
            previous = mutableState.getValue();
            state = (DetailsScreenState) previous;
        } while (!mutableState.compareAndSet(previous, DetailsScreenState.copy(state, null,
                false, false, false, false, false, null,
                null, null, null, true, false, false, false,
                null, false, false, false, false, false,
                false, false, 67107839)));
        return Unit.INSTANCE;
    }
}
