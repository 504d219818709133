package app.camera5;

import app.camera6.AddScreenState;

import bt.y_2;

import cu.z1_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.http.exchange.q_2;

import app.coroutines4.b0_2;

/**
 * Stores the query text and flags it when it is longer than cameraNameMaxLength.
 */
public final class UpdateSearchQueryJob extends gt.h_2 implements ot.e_2 {
    public final CameraViewModel viewModel;
    public final String query;

    public UpdateSearchQueryJob(CameraViewModel cameraViewModel, String str, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.query = str;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation) {
        return new UpdateSearchQueryJob(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateSearchQueryJob job = (UpdateSearchQueryJob) create((b0_2) obj, (ft.e_2) obj2);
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
            // The limit is read from the current state on every attempt. String.length counts
            // UTF-16 units. A length equal to the limit stays valid, and one more sets the flag. A
            // null query throws here.
            nextState = AddScreenState.copy((AddScreenState) obj2, null, null, null, this.query, null, null, false, false, this.query.length() > ((AddScreenState) viewModel.uiState.getValue()).cameraNameMaxLength, false, null, 0.0f, null, null, null, false, false, false, 4193783);
        } while (!mutableStateFlow.h(obj2, nextState));
        return unit;
    }
}
