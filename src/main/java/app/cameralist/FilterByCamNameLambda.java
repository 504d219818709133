/*
 * Coroutine body that adds a camera's url to the view model's selection, or removes it if it is
 * already there. It captures the view model and the camera, create makes a fresh copy for each
 * run, and invokeSuspend applies the toggle to uiState with a compareAndSet loop. It never
 * suspends.
 */
package app.cameralist;

import app.camera.action.CameraUi;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.Collection;
import java.util.List;

public final class FilterByCamNameLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FilterByCamNameLambda(CameraListViewModel
                                  cameraListViewModel, CameraUi cameraUi, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
        cam = cameraUi;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FilterByCamNameLambda(viewModel, cam, continuation);
    }

    /**
     * Runs the body at once on a fresh instance from create and returns Unit, dropping
     * invokeSuspend's own result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        FilterByCamNameLambda lambda = (FilterByCamNameLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if obj holds a failed Result; on a normal start obj is Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        // toggle the camera's url in the selection
        List selectedUrls;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 8187 is 8191 minus bit 4, so only selectedCamsUrls takes the new list and every
        // other field is kept.
        do {
            mutableStateFlow = viewModel.uiState;
            value = mutableStateFlow.getValue();
            // The new list is rebuilt from the value each retry compares against.
            if (((CamListState) value).selectedCamsUrls.contains(cam.url)) {
                // minus drops only the first matching url: [a, b] toggled with b gives [a], and
                // toggled with c gives [a, b, c], since plus appends at the end.
                selectedUrls = kotlin.collections.CollectionsKt.minus((Iterable) ((CamListState) value).selectedCamsUrls, cam.url);
            } else {
                selectedUrls = kotlin.collections.CollectionsKt.plus((Collection) ((CamListState) value).selectedCamsUrls, cam.url);
            }
        } while (!mutableStateFlow.compareAndSet(value,
                CamListState.copy((CamListState) value, false, selectedUrls,
                        null, null, null,
                        null, false, false,
                        null, 8187)));
        return kotlin.Unit.INSTANCE;
    }

    public final CameraListViewModel viewModel;
    public final CameraUi cam;
}
