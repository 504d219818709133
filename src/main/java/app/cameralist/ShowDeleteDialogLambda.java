/*
 * Coroutine body that sets showDeleteDialog to true in the view model's uiState and leaves every
 * other field as it was; ResetFiltersLambda writes false to the same field with the same mask. The
 * update is a read, copy and compareAndSet loop that retries whenever another writer got in first,
 * and the body never suspends.
 */
package app.cameralist;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShowDeleteDialogLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ShowDeleteDialogLambda(CameraListViewModel
                                   cameraListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowDeleteDialogLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowDeleteDialogLambda lambda = (ShowDeleteDialogLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        CameraListViewModel cameraListViewModel = viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = cameraListViewModel.uiState;
        Object value;
        // Mask 6143 clears only bit 2048, so copy takes the true argument for showDeleteDialog,
        // and the false passed for the other booleans is ignored because their bits are set.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value,
                CamListState.copy((CamListState) value, false, null,
                        null, null, null,
                        null, false, true,
                        null, 6143)));
        return kotlin.Unit.INSTANCE;
    }

    public final CameraListViewModel viewModel;
}
