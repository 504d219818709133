/*
 * Single-step coroutine body that swaps the view model's pipState for a copy and returns Unit
 * without suspending. The copy is built with only false, null and 0L arguments and the final int
 * 2031615.
 */
package app.pip.ui;

import app.actions.VideoItemScreenState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResetLoadingFlags extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PipViewModel viewModel;

    public ResetLoadingFlags(PipViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetLoadingFlags(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // invoke builds a fresh instance through create and runs the body at once.
        ResetLoadingFlags state = (ResetLoadingFlags) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if arg carries a failure result.
        kotlin.ResultKt.throwOnFailure(arg);
        kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.pipState;
        // compareAndSet fails if another writer changed pipState after getValue. The loop then
        // rereads, so the copy is always made from the value that is actually replaced.
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            if (flow.compareAndSet(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2031615))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
