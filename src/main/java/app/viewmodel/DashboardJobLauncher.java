/*
 * Starts the view model's six long-running coroutines from a single coroutine body. invokeSuspend
 * launches each job in turn and returns Unit at once without waiting, so the six run concurrently
 * once started. FlowObserver and StreamTimeoutCollector both receive the same resetSignal
 * MutableSharedFlow instance, while the other four receive only the view model.
 */
package app.viewmodel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;


public final class DashboardJobLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;

    public DashboardJobLauncher(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new DashboardJobLauncher(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((DashboardJobLauncher) create(obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // All six jobs use the scope from androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), so their
        // lifetime follows that scope rather than this task.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFlowSuspend(playerViewModel, null));
        // Like every launch here, EmptyCoroutineContext adds no elements, so the job runs with the
        // scope's own context. CoroutineStart.DEFAULT schedules it at once rather than waiting for
        // an explicit start.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectMappedState(playerViewModel, null));
        // The flow is read once and handed to two jobs, so both work on one shared flow rather
        // than on separate ones.
        kotlinx.coroutines.flow.MutableSharedFlow eventFlow2 = playerViewModel.resetSignal;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowObserver(eventFlow2, playerViewModel, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StreamTimeoutCollector(eventFlow2, playerViewModel, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedResetEmitter(playerViewModel, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadCameraUrl(playerViewModel, null));
        // No Job handle is kept, so nothing here can join or cancel a single job on its own.
        return kotlin.Unit.INSTANCE;
    }
}
