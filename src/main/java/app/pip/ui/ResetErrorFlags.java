/*
 * Single-step coroutine body that swaps the view model's pipState for a copy and returns Unit
 * without suspending. The copy passes true as the sixteenth argument; the other arguments are
 * false, null or 0L.
 */
package app.pip.ui;

import app.actions.VideoItemScreenState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResetErrorFlags extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipViewModel viewModel;

    public ResetErrorFlags(PipViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetErrorFlags(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke builds a fresh instance through create and runs the body at once.
        ResetErrorFlags state = (ResetErrorFlags) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(arg);
        kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.pipState;
        // compareAndSet fails if another writer changed pipState after getValue. The loop then
        // rereads, so the copy is always made from the value that is actually replaced.
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            if (flow.compareAndSet(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, true, false, false, 1966079))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
