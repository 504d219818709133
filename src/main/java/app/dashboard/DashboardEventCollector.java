/*
 * Collects three kinds of dashboard events, never suspending, and picks the handling from the id
 * fixed at construction. Id 0 takes a tab and launches EmitConnectedEvent in the view model scope,
 * but only for the dashboard tab. Id 1 takes a Boolean and stores it as the fourth argument of a
 * state copy. While no cameras are loaded, it also resets the pager and launches ResetProgress.
 * Any other id takes a list and stores it as the eighth argument of a state copy.
 */
package app.dashboard;

import app.coroutine.PageSyncer;
import kotlinx.coroutines.Job;


import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;



import tabs.MainTab;


public final class DashboardEventCollector implements FlowCollector {
    /**
     * Branch selector: 0 and 1 have their own cases, and every other value falls to the list case.
     */
    public final int $r8$classId;
    public final DashboardViewModel this$0;

    public DashboardEventCollector(DashboardViewModel dashboardViewModel, int i) {
        this.$r8$classId = i;
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DashboardViewModel dashboardViewModel = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                if (((MainTab) obj) == MainTab.DASHBOARD) {
                    dashboardViewModel.getClass();
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitConnectedEvent(dashboardViewModel));
                }
                break;
            case 1:
                // Unboxing means a null emission throws NullPointerException here.
                boolean booleanValue = (Boolean) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = dashboardViewModel.stateFlow;
                Object value;
                // Retries until compareAndSet succeeds, so a concurrent state change is built on
                // rather than overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, DashboardState.copy$default((DashboardState) value, false, false, false, booleanValue, 0, false, null, null, false, null, 1015)));
                // A non-empty camera list leaves paging alone; only an empty one restarts it from
                // page zero with the old job cancelled.
                if (((List) dashboardViewModel._cameras.getValue()).isEmpty()) {
                    PageSyncer pageSyncer = dashboardViewModel.actionProcessor;
                    pageSyncer.currentPage = 0;
                    Job job = pageSyncer.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    pageSyncer.job = null;
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetProgress(dashboardViewModel, null));
                }
                break;
            default:
                List list = (List) obj;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = dashboardViewModel.stateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, DashboardState.copy$default((DashboardState) value2, false, false, false, false, 0, false, null, list, false, null, 895)));
                break;
        }
        return unit;
    }
}
