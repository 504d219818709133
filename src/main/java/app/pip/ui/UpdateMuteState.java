package app.pip.ui;

import app.actions.VideoItemScreenState;
import cu.z1_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Compares the requested value with the state's isLandscape field and does nothing when they
 * match; otherwise writes it through copy, retrying until flow.h accepts.
 */
public final class UpdateMuteState extends gt.h_2 implements ot.e_2 {
    public final boolean muted;
    public final PipViewModel viewModel;

    public UpdateMuteState(PipViewModel viewModel, boolean muted, ft.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.muted = muted;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new UpdateMuteState(viewModel, muted, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        UpdateMuteState state = (UpdateMuteState) create((zt.b0_2) value, (ft.e_2) continuation);
        bt.y_2 unit = bt.y_2.a;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(arg);
        PipViewModel viewModel = this.viewModel;
        boolean isLandscape = ((VideoItemScreenState) viewModel.pipStateFlow.getValue()).isLandscape;
        boolean requested = this.muted;
        // The comparison reads pipStateFlow once, before the retry loop, and is not repeated on
        // later passes.
        boolean unchanged = isLandscape == requested;
        bt.y_2 unit = bt.y_2.a;
        if (unchanged) {
            return unit;
        }
        z1_2 flow = viewModel.pipState;
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            // Each pass rebuilds the copy from the latest state, with requested passed in the last
            // boolean argument.
            if (flow.h(current, VideoItemScreenState.copy(state, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, requested, 1048571))) {
                return unit;
            }
        }
    }
}
