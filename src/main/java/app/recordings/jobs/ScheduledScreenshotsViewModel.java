package app.recordings.jobs;

import app.di.SwitchingProvider;
import app.gallery.nav.NavigationLambdas;
import app.recording.schedule.ScheduleSortOrder;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import uo.n_2;

import app.coroutines4.c2_2;
import kotlinx.coroutines.Job;

public final class ScheduledScreenshotsViewModel extends ViewModel {
    /**
     * Current sorted-list load, replaced on each state update and cancelled in l().
     */
    public c2_2 collectJob;
    public final int pageSize;
    public final at.a_2 getScheduledListUseCase;
    public final at.a_2 removeScheduledUseCase;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateFlowWrapper;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventFlowWrapper;

    public ScheduledScreenshotsViewModel(int pageSize, SwitchingProvider getScheduledScreenshotsListByCamUseCase, SwitchingProvider removeScheduledUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getScheduledScreenshotsListByCamUseCase, "getScheduledScreenshotsListByCamUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeScheduledUseCase, "removeScheduledUseCase");
        this.pageSize = pageSize;
        this.getScheduledListUseCase = getScheduledScreenshotsListByCamUseCase;
        this.removeScheduledUseCase = removeScheduledUseCase;
        // Starts in loading, offering every ScheduleSortOrder entry, sorted by schedule date.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScheduledScreenshotsListState(kotlin.collections.EmptyList.INSTANCE, true, ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.stateFlowWrapper = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlowWrapper = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventFlow);
        // Relaunches the list loading on each update from the state flow.
        cu.k_2 flow = n_2.L(this.stateFlowWrapper, NavigationLambdas.assetDimension);
        // The collection lives in the view model's scope, so it is tied to that scope rather than
        // any caller.
        n_2.s0(n_2.i0(new ObserveListStateJob(this, null), flow), androidx.lifecycle.ViewModelKt.getViewModelScope(this), da.m_2.c);
    }

    @Override
    public final void l() {
        // Cancels the running load if one exists; collectJob keeps its reference afterwards.
        Job previousJob = this.collectJob;
        if (previousJob != null) {
            previousJob.c(null);
        }
    }
}
