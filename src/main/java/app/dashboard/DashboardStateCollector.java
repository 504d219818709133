package app.dashboard;

import app.coroutines4.CoroutineScope;
import app.data.repository.FlowIndexSelector;
import app.data.repository.SettingsStore;

import continuation.Continuation;

import flow.CameraFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.SuspendLambda;

import launchers.CoroutineLaunchers;

import lifecycle.LifecycleScopeHolder;

import results.ResultKt;

import stdlib.Unit;

import app.pip.ui.DividerContent;

import usecase.SyncCamerasUseCase;

/**
 * Starts settings syncing and camera-state observation, then returns at once without waiting for
 * either.
 */
public final class DashboardStateCollector extends SuspendLambda implements Function2 {
    public final DashboardViewModel this$0;

    public DashboardStateCollector(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardStateCollector(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardStateCollector dashboardStateCollector = (DashboardStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dashboardStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.this$0;
        SyncCamerasUseCase syncCamerasUseCase = (SyncCamerasUseCase) dashboardViewModel.syncCamerasUseCase.get();
        CameraFlow data = ((SettingsStore) syncCamerasUseCase.settingsHolder.store).dataStore.getData();
        // This collection runs in the application scope, so it keeps going after the view model's
        // lifecycle scope is cancelled.
        DividerContent.launchIn(new FlowIndexSelector(data, 3), syncCamerasUseCase.scopeProvider.applicationScope);
        // Observing camera states is tied to the view model's lifecycle scope and stops with it.
        CoroutineLaunchers.launch(LifecycleScopeHolder.getLifecycleScope(dashboardViewModel), null, null, new ObserveCameraStates(dashboardViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
