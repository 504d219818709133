/*
 * Sets the isLandscape flag of the view model's screen state to the captured boolean, and skips
 * the write when the current value already matches. The comparison reads uiState once; the write
 * then runs as a compareAndSet loop on uiStateFlow that rebuilds the copy from each fresh value.
 */
package app.camera.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetRecordingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PlayerViewModel viewModel;
    /**
     * The value written into the screen state, compared against isLandscape before any write.
     */
    public final boolean enabled;

    public SetRecordingCoroutine(PlayerViewModel detailsViewModel, boolean bl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailsViewModel;
        this.enabled = bl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetRecordingCoroutine(this.viewModel, this.enabled, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetRecordingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Example: isLandscape true and enabled true returns Unit with no write; enabled false
        // goes on to the loop.
        if (((DetailsScreenState)this.viewModel.uiState.getValue()).isLandscape == this.enabled) {
            return kotlin.Unit.INSTANCE;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.viewModel.uiStateFlow;
        boolean z = this.enabled;
        Object value, copy;
        do {
            value = mutableStateFlow.getValue();
            // z goes in the nineteenth value argument; every other argument is false or null.
            copy = DetailsScreenState.copy((DetailsScreenState) value, null, false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, z, false, false, false, 62914557);
        } while (!mutableStateFlow.compareAndSet(value, copy));
        return kotlin.Unit.INSTANCE;
    }
}
