/*
 * Writes a playback position into the view model's pipState: positionMillis goes in as the second
 * copy argument. The body returns Unit without suspending.
 */
package app.pip.ui;

import app.actions.VideoItemScreenState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetPositionState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long positionMillis;
    public final PipViewModel viewModel;

    public SetPositionState(PipViewModel viewModel, long positionMillis, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.positionMillis = positionMillis;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create copies positionMillis into the new instance, so each run writes the value given
        // at construction.
        return new SetPositionState(viewModel, positionMillis, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SetPositionState state = (SetPositionState) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow flow = this.viewModel.pipState;
        // Read once before the loop so that every retry writes the same position.
        long pos = this.positionMillis;
        // A failed compareAndSet means another writer got in after getValue, so the loop copies
        // from that newer state. For example, a positionMillis of 5000 still lands even if another
        // field changed in between.
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            if (flow.compareAndSet(current, VideoItemScreenState.copy(state, pos, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2097141))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
