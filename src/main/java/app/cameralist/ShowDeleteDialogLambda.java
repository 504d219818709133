package app.cameralist;

import cu.z1_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShowDeleteDialogLambda extends gt.h_2 implements ot.e_2 {
    public ShowDeleteDialogLambda(CameraListViewModel
                                   cameraListViewModel, ft.e_2 continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 continuation) {
        return new ShowDeleteDialogLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance runs on each call; the result of invokeSuspend is dropped and unit is
        // returned.
        ShowDeleteDialogLambda lambda = (ShowDeleteDialogLambda) create((zt.b0_2) scope, (ft.e_2) completion);
        bt.y_2 unit = bt.y_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        CameraListViewModel cameraListViewModel = viewModel;
        z1_2 mutableStateFlow = cameraListViewModel.uiState;
        Object value;
        // Mask 6143 is 8191 minus 2048, so only showDeleteDialog changes, and it is set to true.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.h(value,
                CamListState.copy((CamListState) value, false, null,
                        null, null, null,
                        null, false, true,
                        null, 6143)));
        return bt.y_2.a;
    }

    public final CameraListViewModel viewModel;
}
