package app.camera.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Starts the flag update and recording for the view model.
 */
public final class StartRecordingCoroutine extends gt.h_2 implements ot.e_2 {

    public final DetailsViewModel viewModel;

    public StartRecordingCoroutine(DetailsViewModel detailsViewModel, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = detailsViewModel;
    }
    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        return new StartRecordingCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartRecordingCoroutine) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        DetailsViewModel detailsViewModel = this.viewModel;
        detailsViewModel.getClass();
        // SetFlagContinuation is only started here. startRecording is called right after and does
        // not wait for it to finish.
        wn.i_2.P(v9.n_2.a(detailsViewModel), null, null, new SetFlagContinuation(detailsViewModel, false, null), 3);
        detailsViewModel.startRecording();
        return bt.y_2.a;
    }
}
