package app.cameralist;

import app.camera.action.CameraUi;
import cu.z1_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Collection;
import java.util.List;

public final class FilterByCamNameLambda extends gt.h_2 implements ot.e_2 {
    public FilterByCamNameLambda(CameraListViewModel
                                  cameraListViewModel, CameraUi cameraUi, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
        cam = cameraUi;
    }

    /**
     * value is ignored, and the new instance reuses the captured view model and camera.
     */
    @Override
    public final ft.e_2 create(Object value, ft.e_2 continuation) {
        return new FilterByCamNameLambda(viewModel, cam, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance runs on each call; the result of invokeSuspend is dropped and unit is
        // returned.
        FilterByCamNameLambda lambda = (FilterByCamNameLambda) create((zt.b0_2) scope, (ft.e_2) completion);
        bt.y_2 unit = bt.y_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        // toggle the camera's url in the selection
        List selectedUrls;
        // The new list is computed once, from a snapshot of uiStateFlow taken before the retry
        // loop. Retries refresh the other fields but still write this list.
        if (((CamListState) viewModel.uiStateFlow.getValue()).selectedCamsUrls.contains(cam.url)) {
            selectedUrls = ct.u_2.b0((Iterable) ((CamListState) viewModel.uiStateFlow.getValue()).selectedCamsUrls, cam.url);
        } else {
            selectedUrls = ct.u_2.e0((Collection) ((CamListState) viewModel.uiStateFlow.getValue()).selectedCamsUrls, cam.url);
        }
        z1_2 mutableStateFlow;
        Object value;
        // Mask 8187 is 8191 minus 4, so only selectedCamsUrls is replaced.
        do {
            mutableStateFlow = viewModel.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value,
                CamListState.copy((CamListState) value, false, selectedUrls,
                        null, null, null,
                        null, false, false,
                        null, 8187)));
        return bt.y_2.a;
    }

    public final CameraListViewModel viewModel;
    public final CameraUi cam;
}
