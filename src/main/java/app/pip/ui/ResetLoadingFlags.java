package app.pip.ui;

import app.actions.VideoItemScreenState;
import cu.z1_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Rewrites the view model's PiP state through VideoItemScreenState.copy, retrying until flow.h
 * accepts the update.
 */
public final class ResetLoadingFlags extends gt.h_2 implements ot.e_2 {
    public final PipViewModel viewModel;

    public ResetLoadingFlags(PipViewModel viewModel, ft.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new ResetLoadingFlags(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResetLoadingFlags state = (ResetLoadingFlags) create((zt.b0_2) value, (ft.e_2) continuation);
        bt.y_2 unit = bt.y_2.a;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(arg);
        z1_2 flow = this.viewModel.pipState;
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            // Same arguments as ResetPlaybackFlags apart from the trailing int, so the two must be
            // kept apart when editing either.
            if (flow.h(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2031615))) {
                return bt.y_2.a;
            }
        }
    }
}
