package app.pip.ui;

import app.actions.VideoItemScreenState;
import cu.z1_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that writes positionMillis into the view model's PiP state and returns unit
 * without suspending.
 */
public final class SetPositionState extends gt.h_2 implements ot.e_2 {
    public final long positionMillis;
    public final PipViewModel viewModel;

    public SetPositionState(PipViewModel viewModel, long positionMillis, ft.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.positionMillis = positionMillis;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new SetPositionState(viewModel, positionMillis, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SetPositionState state = (SetPositionState) create((zt.b0_2) value, (ft.e_2) continuation);
        bt.y_2 unit = bt.y_2.a;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(result);
        z1_2 flow = this.viewModel.pipState;
        long pos = this.positionMillis;
        // Re-reads the state on every pass and stops only once flow.h accepts the copy built from
        // that same value, so each attempt starts from the latest state.
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            if (flow.h(current, VideoItemScreenState.copy(state, pos, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 2097141))) {
                return bt.y_2.a;
            }
        }
    }
}
