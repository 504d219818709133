/*
 * Coroutine body that pairs a captured file with the current camera's url in a ScreenshotParams.
 * It then hands the params to a SetPictureInPictureRect coroutine launched in the view model
 * scope. The url is read once from uiStateFlow. Nothing waits for the launched coroutine, and this
 * body returns Unit as soon as it is scheduled.
 */
package app.camera3;

import java.io.File;

import cameraui.CameraUi;
import gallery.model.ScreenshotParams;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaveFileRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel viewModel;
    /**
     * The file given at construction; create copies it into each new instance.
     */
    public final /* synthetic */ File $file;

    public SaveFileRequest(StreamPlayerViewModel this$0, File file, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.viewModel = this$0;
        this.$file = file;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new SaveFileRequest(this.viewModel, this.$file, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFileRequest) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        StreamPlayerViewModel streamPlayerViewModel = this.viewModel;
        DetailsState value = (DetailsState) streamPlayerViewModel.uiStateFlow.getValue();
        CameraUi camera2 = value.camera;

        String str = camera2 != null ? camera2.url : null;
        // A missing camera or a null url, as before any camera is loaded, becomes an empty string,
        // so ScreenshotParams never receives a null url from here.
        if (str == null) {
            str = "";
        }

        // The first constructor argument is null, and the url and file fill the other two.
        ScreenshotParams params = new ScreenshotParams(null, str, this.$file);

        StreamPlayerViewModel streamPlayerViewModel2 = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeOf = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel2);
        int i = 3;
        SetPictureInPictureRect dataCollector = new SetPictureInPictureRect(streamPlayerViewModel2, params);

        kotlinx.coroutines.BuildersKt.launch(scopeOf, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector);

        return kotlin.Unit.INSTANCE;
    }
}
