/*
 * A one-shot coroutine body that pairs a File with the view model's camera id and the current
 * camera's url and hands the resulting ScreenshotParams to ActionRunner. The handoff is a separate
 * job in the view model's scope. create copies the captured view model and file into a fresh
 * instance bound to the new continuation, and invoke runs that instance at once.
 */
package app.camera.state;

import java.io.File;

import cameraui.CameraUi;

import gallery.model.ScreenshotParams;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetFileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PlayerViewModel viewModel;
    public final File file;

    public SetFileCoroutine(PlayerViewModel detailsViewModel, File file1, kotlin.coroutines.Continuation continuation){
        super(2, continuation);
        viewModel = detailsViewModel;
        file = file1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation){
        return new SetFileCoroutine(viewModel, file, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2){
        // Each invocation runs on a new instance, so the same lambda can be started repeatedly
        // without sharing continuation state.
        return ((SetFileCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume carrying a failure rethrows it here, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerViewModel detailsViewModel = viewModel;
        CameraUi camera = ((DetailsScreenState)(detailsViewModel.uiState.getValue())).camera;
        String string;
        // No camera yet, or a camera without a url, gives an empty url; for example, camera ==
        // null yields ScreenshotParams(cameraId, "", file).
        if (camera == null || (string = camera.url) == null){
            string = "";
        }
        ScreenshotParams params = new ScreenshotParams(detailsViewModel.cameraId,string,file);
        // The work runs in a new ActionRunner job. This coroutine returns
        // right after starting it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ActionRunnerKt.ActionRunner(detailsViewModel, params, continuation));
        return kotlin.Unit.INSTANCE;
    }
}
