/*
 * Stores the url input in the camera screen state and flags it when too long, in one pass that
 * never suspends. The text goes into the sixth argument of copy, and the fourth boolean, the slot
 * refreshEnabledState sets when commentary exceeds commentaryMaxLength, is set from its length.
 */
package app.camera5;

import app.camera6.AddScreenState;



import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class UpdateUrlInputJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final String url;

    public UpdateUrlInputJob(CameraViewModel cameraViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateUrlInputJob(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh job for the same text and runs it at once; the scope argument is only
        // cast.
        UpdateUrlInputJob job = (UpdateUrlInputJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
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
        do {
            obj2 = mutableStateFlow.getValue();
            // The length is compared with commentaryMaxLength, read from uiState on each retry,
            // using strictly greater: with a maximum of 200, 200 characters clear the flag and 201
            // set it.
            nextState = AddScreenState.copy((AddScreenState) obj2, null, null, null, null, this.url, null, false, false, false, this.url.length() > ((AddScreenState) viewModel.uiState.getValue()).commentaryMaxLength, null, 0.0f, null, null, null, false, false, false, 4193263);
        } while (!mutableStateFlow.compareAndSet(obj2, nextState));
        return unit;
    }
}
