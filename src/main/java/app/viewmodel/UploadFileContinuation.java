/*
 * Builds ScreenshotParams for a file from the current camera URL, then launches runRepositoryTask
 * with them in the view model's scope. It returns without waiting for that task.
 */
package app.viewmodel;

import cameraui.CameraUi;
import gallery.model.ScreenshotParams;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UploadFileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    /**
     * The file passed unchanged into ScreenshotParams. create copies the reference into each new
     * instance.
     */
    public final File file;

    public UploadFileContinuation(PlayerViewModel playerViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadFileContinuation(this.viewModel, this.file, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UploadFileContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.viewModel;
        // Read from uiStateFlow, so the URL is the one present when this block runs.
        CameraUi camera = ((DetailsDashboardState) playerViewModel.uiStateFlow.getValue()).camera;
        String url = camera != null ? camera.url : null;
        // A missing camera and a null url both end here. For example, with no camera,
        // ScreenshotParams receives null, an empty string and the file.
        if (url == null) {
            url = "";
        }
        ScreenshotParams screenshotParams = new ScreenshotParams(null, url, this.file);
        // screenshotParams is captured by the lambda, so the task uses the values built above even
        // if the state changes later.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> RunRepositoryTaskKt.runRepositoryTask(playerViewModel, screenshotParams, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
