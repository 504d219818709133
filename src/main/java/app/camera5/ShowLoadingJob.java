package app.camera5;

import app.camera6.AddScreenState;

import bt.y_2;

import cu.z1_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import app.coroutines4.b0_2;

/**
 * Turns the loading flag on in the UI state. HideLoadingJob passes the same mask and turns it off.
 */
public final class ShowLoadingJob extends gt.h_2 implements ot.e_2 {
    public final CameraViewModel viewModel;

    public ShowLoadingJob(CameraViewModel cameraViewModel, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        return new ShowLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowLoadingJob job = (ShowLoadingJob) create((b0_2) obj, (ft.e_2) obj2);
        y_2 unit = y_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        y_2 unit = y_2.a;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        q_2.c0(obj);
        CameraViewModel viewModel = this.viewModel;
        z1_2 mutableStateFlow = viewModel.uiStateFlow;
        AddScreenState nextState;
        // The loop re-reads and retries whenever the compare-and-set fails, so a concurrent state
        // change is not lost.
        do {
            obj2 = mutableStateFlow.getValue();
            // Only the true flag argument differs from HideLoadingJob's copy call.
            nextState = AddScreenState.copy((AddScreenState) obj2, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, true, false, 3145727);
        } while (!mutableStateFlow.h(obj2, nextState));
        return unit;
    }
}
