package app.camera5;

import app.camera6.AddScreenState;

import bt.y_2;

import cu.z1_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import app.coroutines4.b0_2;

/**
 * Stores the given text in the slot refreshEnabledState checks as commentary. It flags the text
 * when it is longer than commentaryMaxLength.
 */
public final class UpdateUrlInputJob extends gt.h_2 implements ot.e_2 {
    public final CameraViewModel viewModel;
    public final String url;

    public UpdateUrlInputJob(CameraViewModel cameraViewModel, String str, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.url = str;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        return new UpdateUrlInputJob(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateUrlInputJob job = (UpdateUrlInputJob) create((b0_2) obj, (ft.e_2) obj2);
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
        do {
            obj2 = mutableStateFlow.getValue();
            // The comparison is strict, so text exactly at the limit stays valid. The limit is
            // re-read from the current state on each attempt. A null text throws here.
            nextState = AddScreenState.copy((AddScreenState) obj2, null, null, null, null, this.url, null, false, false, false, this.url.length() > ((AddScreenState) viewModel.uiState.getValue()).commentaryMaxLength, null, 0.0f, null, null, null, false, false, false, 4193263);
        } while (!mutableStateFlow.h(obj2, nextState));
        return unit;
    }
}
