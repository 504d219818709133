package app.pip.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Reloads nothing itself: it hands a new RegisterPipListener for the view model to wn.i_2.P and
 * returns right after.
 */
public final class ReloadCameraList extends gt.h_2 implements ot.e_2 {
    public final PipViewModel viewModel;

    public ReloadCameraList(PipViewModel viewModel, ft.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        return new ReloadCameraList(viewModel, completion);
    }

    public final Object invoke(Object value, Object continuation) {
        ReloadCameraList state = (ReloadCameraList) create((zt.b0_2) value, (ft.e_2) continuation);
        bt.y_2 unit = bt.y_2.a;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(arg);
        PipViewModel viewModel = this.viewModel;
        // getClass() only forces a null check on viewModel before it is used.
        viewModel.getClass();
        wn.i_2.P(v9.n_2.a(viewModel), null, null, new RegisterPipListener(viewModel, null), 3);
        return bt.y_2.a;
    }
}
