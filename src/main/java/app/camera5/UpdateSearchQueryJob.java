/*
 * Stores a typed query in the camera screen state and flags it when too long, in one pass that
 * never suspends. The query goes into the fifth argument of copy, and the third boolean, the flag
 * refreshEnabledState sets for an over-long name, is set from its length.
 */
package app.camera5;

import app.camera6.AddScreenState;



import kotlin.coroutines.intrinsics.IntrinsicsKt;



public final class UpdateSearchQueryJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CameraViewModel viewModel;
    public final String query;

    public UpdateSearchQueryJob(CameraViewModel cameraViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraViewModel;
        this.query = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateSearchQueryJob(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh job for the same query and runs it at once; the scope argument is only
        // cast.
        UpdateSearchQueryJob job = (UpdateSearchQueryJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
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
            // The test is strictly greater than cameraNameMaxLength, read from uiState on each
            // retry: with a maximum of 20, a 20-character query clears the flag and a 21-character
            // one sets it.
            nextState = AddScreenState.copy((AddScreenState) obj2, null, null, null, this.query, null, null, false, false, this.query.length() > ((AddScreenState) viewModel.uiState.getValue()).cameraNameMaxLength, false, null, 0.0f, null, null, null, false, false, false, 4193783);
        } while (!mutableStateFlow.compareAndSet(obj2, nextState));
        return unit;
    }
}
