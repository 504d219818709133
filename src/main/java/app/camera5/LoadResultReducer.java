/*
 * Applies one loading result to the progress value in the camera screen state. The result is fixed
 * at construction and carried into each new instance by create, and invokeSuspend branches on its
 * type. Progress writes remaining divided by total as a float, Reset writes 0, and Started or any
 * other type leaves the state untouched. Each write goes through the read, copy and compareAndSet
 * retry loop on viewModel.uiStateFlow.
 */
package app.camera5;

import app.camera6.AddScreenState;



import kotlin.coroutines.intrinsics.IntrinsicsKt;

import loading.LoadResult;
import loading.Progress;
import loading.Reset;
import loading.Started;



public final class LoadResultReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadResult result;
    public final CameraViewModel viewModel;

    public LoadResultReducer(LoadResult loadResult, CameraViewModel cameraViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = loadResult;
        this.viewModel = cameraViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadResultReducer(this.result, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh reducer for the same result and runs it at once; the scope argument is
        // only cast.
        LoadResultReducer reducer = (LoadResultReducer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        reducer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        LoadResult loadResult;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        loadResult = this.result;
        // Started is excluded first, so it falls straight through to return without a state write.
        if (!(loadResult instanceof Started)) {
            if (loadResult instanceof Progress) {
                CameraViewModel viewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.uiStateFlow;
                AddScreenState nextState;
                do {
                    obj2 = mutableStateFlow.getValue();
                    AddScreenState currentState = (AddScreenState) obj2;
                    // The fraction is worked out in float: remaining 15 of total 60 gives 0.25. A
                    // total of 0 gives NaN or infinity from float division rather than an
                    // exception.
                    float value = ((float) ((Progress) loadResult).remaining) / ((float) ((Progress) loadResult).total);
                    nextState = AddScreenState.copy(currentState, null, null, null, null, null, null, false, false, false, false, null, value, null, null, null, false, false, false, 4161535);
                } while (!mutableStateFlow.compareAndSet(obj2, nextState));
            } else if (loadResult instanceof Reset) {
                CameraViewModel viewModel2 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel2.uiStateFlow;
                Object obj4;
                AddScreenState nextState2;
                do {
                    obj4 = mutableStateFlow2.getValue();
                    // Reset writes 0.0f into the same float slot, using the same final argument as
                    // the Progress branch.
                    nextState2 = AddScreenState.copy((AddScreenState) obj4, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, false, false, 4161535);
                } while (!mutableStateFlow2.compareAndSet(obj4, nextState2));
            }
        }
        return unit;
    }
}
