/*
 * Coroutine body that starts six coroutines in the view model scope, one after another. They are a
 * camera flow collector, a state observer, two request collectors fed by the view model's
 * dialogEvents flow, a delayed emitter and a url loader. All six are started with default start in
 * viewModelScope, so they run concurrently and end when that scope is cancelled. The launch order
 * is the only order this code sets, and it does not make any of them finish first. The body
 * returns Unit once all six are scheduled.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StartJobsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final /* synthetic */ StreamPlayerViewModel viewModel;

    public StartJobsAction(StreamPlayerViewModel this$0, kotlin.coroutines.Continuation h) {
        super(2, h);
        this.viewModel = this$0;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation h) {
        return new StartJobsAction(this.viewModel, h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartJobsAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);

        StreamPlayerViewModel streamPlayerViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeOf = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel);
        int i = 3;
        // CameraFlowCollector takes only the view model, so whatever it observes is reached
        // through that view model.
        CameraFlowCollector dataCollector = new CameraFlowCollector(streamPlayerViewModel);

        // Each collector goes to kotlinx.coroutines.BuildersKt.launch with a scope from androidx.lifecycle.ViewModelKt.getViewModelScope for the same view model. The
        // returned value is ignored, so nothing here waits for a collector.
        kotlinx.coroutines.BuildersKt.launch(scopeOf, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector);

        StreamPlayerViewModel streamPlayerViewModel3 = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeOf3 = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel3);
        int i3 = 3;
        StateObserver stateObserver = new StateObserver(streamPlayerViewModel3);

        kotlinx.coroutines.BuildersKt.launch(scopeOf3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, stateObserver);

        // dialogEvents is read once, and the same instance is passed to both request collectors
        // below.
        kotlinx.coroutines.flow.MutableSharedFlow events = this.viewModel.dialogEvents;

        StreamPlayerViewModel streamPlayerViewModel5 = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeOf5 = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel5);
        int i5 = 3;
        // CameraRequestCollector and TimeoutRequestCollector both get events and the view model. A
        // change to what dialogEvents emits affects both of them.
        CameraRequestCollector dataCollector3 = new CameraRequestCollector(events, streamPlayerViewModel5);

        kotlinx.coroutines.BuildersKt.launch(scopeOf5, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector3);

        StreamPlayerViewModel streamPlayerViewModel6 = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeOf6 = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel6);
        int i6 = 3;
        TimeoutRequestCollector dataCollector4 = new TimeoutRequestCollector(events, streamPlayerViewModel6);

        kotlinx.coroutines.BuildersKt.launch(scopeOf6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector4);

        StreamPlayerViewModel streamPlayerViewModel8 = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeOf8 = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel8);
        int i8 = 3;
        // DelayedFalseEmitter and CameraUrlLoader are launched last. Being scheduled after the
        // collectors does not mean they start running after them.
        DelayedFalseEmitter dataCollector5 = new DelayedFalseEmitter(streamPlayerViewModel8);

        kotlinx.coroutines.BuildersKt.launch(scopeOf8, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector5);

        StreamPlayerViewModel streamPlayerViewModel10 = this.viewModel;
        kotlinx.coroutines.CoroutineScope scopeOf10 = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel10);
        int i10 = 3;
        CameraUrlLoader dataCollector6 = new CameraUrlLoader(streamPlayerViewModel10);

        kotlinx.coroutines.BuildersKt.launch(scopeOf10, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector6);

        return kotlin.Unit.INSTANCE;
    }
}
