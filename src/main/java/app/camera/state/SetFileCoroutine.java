package app.camera.state;

import java.io.File;

import cameraui.CameraUi;

import gallery.model.ScreenshotParams;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Builds screenshot parameters for file from the current camera and hands them on. It does not
 * write state itself.
 */
public final class SetFileCoroutine extends gt.h_2 implements ot.e_2 {

    public final DetailsViewModel viewModel;
    public final File file;

    public SetFileCoroutine(DetailsViewModel detailsViewModel, File file1, ft.e_2 continuation){
        super(2, continuation);
        viewModel = detailsViewModel;
        file = file1;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 continuation){
        return new SetFileCoroutine(viewModel, file, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2){
        return ((SetFileCoroutine) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(obj);
        DetailsViewModel detailsViewModel = viewModel;
        CameraUi camera = ((DetailsScreenState)(detailsViewModel.uiState.getValue())).camera;
        String string;
        // A missing camera or missing url gives "", so ScreenshotParams always receives a non-null
        // string.
        if (camera == null || (string = camera.url) == null){
            string = "";
        }
        ScreenshotParams params = new ScreenshotParams(detailsViewModel.context,string,file);
        // The work runs in a new ActionRunner started through wn.i_2.P. This coroutine returns
        // right after starting it.
        wn.i_2.P(v9.n_2.a(detailsViewModel), null, null, new ActionRunner(detailsViewModel, params, null), 3);
        return bt.y_2.a;
    }
}
