package app.viewmodel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.LaunchScope;
import coroutines.Continuation2;
import coroutines.jvm.SuspendTask;
import flows.EventFlow2;
import functions.TwoArgFunction;
import lang.UnitValue;
import launchers.CoroutineLaunchers;
import lifecycle.LifecycleScopeHolder;

/**
 * Starts the view model's collectors. Each launch is a separate job, so this body returns at once
 * and does not wait for any of them.
 */
public final class DashboardJobLauncher extends SuspendTask implements TwoArgFunction {
    public final PlayerViewModel viewModel;

    public DashboardJobLauncher(PlayerViewModel playerViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DashboardJobLauncher(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((DashboardJobLauncher) create((LaunchScope) obj, (Continuation2) continuation2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        PlayerViewModel playerViewModel = this.viewModel;
        // All six jobs use the scope from LifecycleScopeHolder.scopeOf(playerViewModel), so their
        // lifetime follows that scope rather than this task.
        CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(playerViewModel), null, null, new CollectFlowSuspend(playerViewModel, null), 3);
        CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(playerViewModel), null, null, new CollectMappedState(playerViewModel, null), 3);
        // FlowObserver and StreamTimeoutCollector receive this same resetSignal instance.
        EventFlow2 eventFlow2 = playerViewModel.resetSignal;
        CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(playerViewModel), null, null, new FlowObserver(eventFlow2, playerViewModel, null), 3);
        CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(playerViewModel), null, null, new StreamTimeoutCollector(eventFlow2, playerViewModel, null), 3);
        CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(playerViewModel), null, null, new DelayedResetEmitter(playerViewModel, null), 3);
        CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(playerViewModel), null, null, new LoadCameraUrl(playerViewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
