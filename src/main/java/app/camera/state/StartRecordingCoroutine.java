/*
 * Starts a recording from the view model. It first launches a SetFlagContinuation with false in
 * the view model's scope, then calls startRecording directly. create and invoke give each run a
 * fresh instance holding the same view model.
 */
package app.camera.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StartRecordingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final PlayerViewModel viewModel;

    public StartRecordingCoroutine(PlayerViewModel detailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = detailsViewModel;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StartRecordingCoroutine(this.viewModel, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartRecordingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerViewModel detailsViewModel = this.viewModel;
        // getClass() throws NullPointerException when the view model is null, before any job is
        // launched.
        detailsViewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(detailsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFlagContinuation(detailsViewModel, false, null));
        // Runs without waiting for the flag job launched above.
        detailsViewModel.startRecording();
        return kotlin.Unit.INSTANCE;
    }
}
