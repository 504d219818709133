package app.cameralist;

import app.camera.action.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RefreshCamsLambda extends gt.h_2 implements ot.e_2 {
    public RefreshCamsLambda(CameraListViewModel
                      cameraListViewModel, CameraUi cameraUi, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
        this.cam = cameraUi;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 continuation) {
        return new RefreshCamsLambda(viewModel, cam, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshCamsLambda lambda = (RefreshCamsLambda) create((zt.b0_2) scope, (ft.e_2) completion);
        bt.y_2 unit = bt.y_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        CameraListViewModel cameraListViewModel = viewModel;
        // This only hands a new FilterByCamNameLambda for the same camera to wn.i_2.P with a null
        // continuation, then returns unit without using that call's result.
        wn.i_2.P(v9.n_2.a(cameraListViewModel), null, null,
                new FilterByCamNameLambda(cameraListViewModel, cam, null), 3);
        return bt.y_2.a;
    }

    public final CameraListViewModel viewModel;
    public final CameraUi cam;
}
