/*
 * Coroutine body that, when run, starts a FilterByCamNameLambda for the captured camera in the
 * view model's scope, so its effect is the same url toggle on the selection, done in a separate
 * coroutine. It does not touch uiState itself and returns once the launch is made, not when the
 * toggle finishes.
 */
package app.cameralist;

import app.camera.action.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RefreshCamsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RefreshCamsLambda(CameraListViewModel
                      cameraListViewModel, CameraUi cameraUi, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
        this.cam = cameraUi;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RefreshCamsLambda(viewModel, cam, continuation);
    }

    /**
     * Builds a fresh instance through create and runs its body at once, so the launch happens
     * during this call.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        RefreshCamsLambda lambda = (RefreshCamsLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in as obj is rethrown before any launch is made.
        kotlin.ResultKt.throwOnFailure(obj);
        CameraListViewModel cameraListViewModel = viewModel;
        // This only hands a new FilterByCamNameLambda for the same camera to kotlinx.coroutines.BuildersKt.launch with a null
        // continuation, then returns unit without using that call's result.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterByCamNameLambda(cameraListViewModel, cam, null));
        return kotlin.Unit.INSTANCE;
    }

    public final CameraListViewModel viewModel;
    public final CameraUi cam;
}
