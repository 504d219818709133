/*
 * Writes a given CameraUi into the first slot of the view model's screen state. It runs as a
 * Function2 whose first argument is cast to SuccessResult rather than to a scope. create ignores
 * that argument and keeps only the view model and the stream, so each call starts a fresh instance
 * with the same pair.
 */
package app.camera.state;

import cameraui.CameraUi;

import app.ui.result.SuccessResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetStreamCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>{

    public final PlayerViewModel viewModel;
    public final CameraUi stream;

    public SetStreamCoroutine(PlayerViewModel detailsViewModel, CameraUi cameraUi, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = detailsViewModel;
        stream = cameraUi;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation){
        return new SetStreamCoroutine(this.viewModel, this.stream, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2){
        // A first argument that is not a SuccessResult throws ClassCastException before any state
        // changes.
        return ((SetStreamCoroutine) create((SuccessResult) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj){
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
        CameraUi stream1 = this.stream;
        Object value, copy;
        // retry until the state update is applied atomically
        do {
            value = mutableStateFlow.getValue();
            // stream1 is the only object passed; every other argument is false or null.
            copy = DetailsScreenState.copy((DetailsScreenState) value, stream1, false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108862);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        return kotlin.Unit.INSTANCE;
    }
}
