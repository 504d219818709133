/*
 * Coroutine body that raises a loading flag in the camera screen state in one pass that never
 * suspends: it writes a copy of AddScreenState with true in the second-to-last boolean, the slot
 * HideLoadingJob sets back to false with the same final argument.
 */
package app.camera5;

import app.camera6.AddScreenState;



import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class ShowLoadingJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;

    public ShowLoadingJob(CameraViewModel cameraViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh job and runs its body at once with Unit; the scope argument is cast but
        // not used.
        ShowLoadingJob job = (ShowLoadingJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CameraViewModel viewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiStateFlow;
        AddScreenState nextState;
        // Retries until compareAndSet succeeds, so a concurrent change to other fields survives
        // the update.
        do {
            obj2 = mutableStateFlow.getValue();
            nextState = AddScreenState.copy((AddScreenState) obj2, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, true, false, 3145727);
        } while (!mutableStateFlow.compareAndSet(obj2, nextState));
        return unit;
    }
}
