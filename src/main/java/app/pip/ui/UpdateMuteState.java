/*
 * Writes muted into pipState as the eighteenth copy argument, but only when it differs from the
 * isLandscape value currently in pipStateFlow. The body never suspends.
 */
package app.pip.ui;

import app.actions.VideoItemScreenState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UpdateMuteState extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean muted;
    public final PipViewModel viewModel;

    public UpdateMuteState(PipViewModel viewModel, boolean muted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.muted = muted;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create carries muted into the new instance, so each run writes the value set at
        // construction.
        return new UpdateMuteState(viewModel, muted, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UpdateMuteState state = (UpdateMuteState) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(arg);
        PipViewModel viewModel = this.viewModel;
        // For example, muted true with isLandscape false goes on to the write. muted true with
        // isLandscape true returns Unit at once and leaves pipState untouched.
        boolean isLandscape = ((VideoItemScreenState) viewModel.pipStateFlow.getValue()).isLandscape;
        boolean requested = this.muted;
        boolean unchanged = isLandscape == requested;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (unchanged) {
            return unit;
        }
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.pipState;
        // Retries compareAndSet from a fresh getValue until no other writer slips in between, and
        // returns Unit after the first success.
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            if (flow.compareAndSet(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, requested, 1048571))) {
                return unit;
            }
        }
    }
}
