package app.pip.ui;

import app.actions.VideoItemScreenState;
import cu.z1_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Rewrites the view model's PiP state through VideoItemScreenState.copy, retrying until flow.h
 * accepts the update.
 */
public final class ResetErrorFlags extends gt.h_2 implements ot.e_2 {
    public final PipViewModel viewModel;

    public ResetErrorFlags(PipViewModel viewModel, ft.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new ResetErrorFlags(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResetErrorFlags state = (ResetErrorFlags) create((zt.b0_2) value, (ft.e_2) continuation);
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
            // Identical to ResetPlaybackFlags except that one argument here is true instead of
            // false.
            if (flow.h(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, true, false, false, 1966079))) {
                return bt.y_2.a;
            }
        }
    }
}
