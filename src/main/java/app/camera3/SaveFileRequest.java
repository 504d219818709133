package app.camera3;

import java.io.File;

import cameraui.CameraUi;
import gallery.model.ScreenshotParams;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Builds screenshot parameters for the given file from the current camera and passes them to
 * SetPictureInPictureRect in a separate job.
 */
public final class SaveFileRequest extends gt.h_2 implements ot.e_2 {
    public final /* synthetic */ StreamPlayerViewModel viewModel;
    public final /* synthetic */ File $file;

    public SaveFileRequest(StreamPlayerViewModel this$0, File file, ft.e_2 h) {
        super(2, h);
        this.viewModel = this$0;
        this.$file = file;
    }

    @Override
    public final ft.e_2 create(Object obj, ft.e_2 h) {
        return new SaveFileRequest(this.viewModel, this.$file, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFileRequest) create((zt.b0_2) obj, (ft.e_2) obj2)).invokeSuspend(bt.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0($result);

        StreamPlayerViewModel streamPlayerViewModel = this.viewModel;
        DetailsState value = (DetailsState) streamPlayerViewModel.uiStateFlow.getValue();
        CameraUi camera2 = value.camera;

        // With no camera or a null url the params get an empty string, never null.
        String str = camera2 != null ? camera2.url : null;
        if (str == null) {
            str = "";
        }

        ScreenshotParams params = new ScreenshotParams(null, str, this.$file);

        StreamPlayerViewModel streamPlayerViewModel2 = this.viewModel;
        zt.b0_2 scopeOf = v9.n_2.a(streamPlayerViewModel2);
        int i = 3;
        SetPictureInPictureRect dataCollector = new SetPictureInPictureRect(streamPlayerViewModel2, params, null);

        // The return value is ignored, so this body finishes without waiting for that job.
        wn.i_2.P(scopeOf, null, null, dataCollector, i);

        return bt.y_2.a;
    }
}
