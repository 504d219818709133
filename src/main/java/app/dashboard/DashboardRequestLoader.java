package app.dashboard;

import app.coroutines4.CoroutineScope;

import cameraui.CameraUi;

import continuation.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lambdas.SuspendLambda;

import launchers.CoroutineLaunchers;

import lifecycle.LifecycleScopeHolder;

import results.ResultKt;

import stdlib.Unit;

/**
 * Handles a moved camera by launching a selection update for $cameraMoved.
 */
public final class DashboardRequestLoader extends SuspendLambda implements Function2 {
    public final DashboardViewModel this$0;
    public final CameraUi $cameraMoved;

    public DashboardRequestLoader(DashboardViewModel dashboardViewModel, CameraUi cameraUi, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardViewModel;
        this.$cameraMoved = cameraUi;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardRequestLoader(this.this$0, this.$cameraMoved, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DashboardRequestLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.this$0;
        // While cameras are saving, the move is dropped, not queued, so this CameraUi is never
        // applied.
        if (((DashboardState) dashboardViewModel.state.getValue()).isCamsSaving) {
            return Unit.INSTANCE;
        }
        // The update runs as a separate coroutine in the lifecycle scope, so this body returns
        // before it finishes.
        CoroutineLaunchers.launch(LifecycleScopeHolder.getLifecycleScope(dashboardViewModel), null, null, new UpdateSelection(dashboardViewModel, this.$cameraMoved, null), 3);
        return Unit.INSTANCE;
    }
}
