/*
 * Runs once per invoke and reacts to the current network status by updating the dashboard state
 * and, when online, restarting camera loading. It reads the view model's network monitor, state
 * flow and pager, which the other dashboard coroutines also use. With internet capability it
 * stores a state copy whose second argument is true, resets the pager to page zero, drops the
 * pager's job and calls refreshCameras. Without it, it stores a copy built with that argument
 * false.
 */
package app.dashboard;

import app.coroutine.PageSyncer;
import app.coroutines3.NetworkMonitor;
import kotlinx.coroutines.Job;




import kotlin.coroutines.intrinsics.IntrinsicsKt;




public final class DashboardConnectivityHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel this$0;

    public DashboardConnectivityHandler(DashboardViewModel dashboardViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DashboardConnectivityHandler(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance from create, runs the body directly and returns Unit
        // whatever the body yields.
        DashboardConnectivityHandler dashboardConnectivityHandler = (DashboardConnectivityHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dashboardConnectivityHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is discarded: nothing in the body suspends, so the body finishes within the
        // call.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.this$0;
        NetworkMonitor networkMonitor = (NetworkMonitor) dashboardViewModel.cameraSource;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = dashboardViewModel.stateFlow;
        if (networkMonitor.hasInternetCapability()) {
            // Compare-and-set retry: if another writer replaced the state between the read and the
            // write, the copy is rebuilt from the newer value so that update is not lost.
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object obj2 = value;
                if (mutableStateFlow.compareAndSet(value, DashboardState.copy$default((DashboardState) obj2, false, true, false, false, 0, false, null, null, false, null, 1021))) {
                    break;
                }
            }
            PageSyncer pageSyncer = dashboardViewModel.actionProcessor;
            pageSyncer.currentPage = 0;
            Job job = pageSyncer.job;
            if (job != null) {
                job.cancel(null);
            }
            pageSyncer.job = null;
            dashboardViewModel.refreshCameras();
        } else {
            while (true) {
                Object value2 = mutableStateFlow.getValue();
                Object obj3 = value2;
                if (mutableStateFlow.compareAndSet(value2, DashboardState.copy$default((DashboardState) obj3, false, false, false, false, 0, false, null, null, false, null, 1015))) {
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
