package app.recordings.jobs;

import app.di.SwitchingProvider;
import app.gallery.nav.NavigationLambdas;
import app.recording.schedule.ScheduleSortOrder;

import cu.h1_2;
import cu.i1_2;
import cu.o1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import u4.d1_2;

import uo.g0_2;
import uo.n_2;

import app.coroutines4.c2_2;
import app.coroutines4.t1_2;

public final class ScheduledScreenshotsViewModel extends d1_2 {
    /**
     * Current sorted-list load, replaced on each state update and cancelled in l().
     */
    public c2_2 collectJob;
    public final int pageSize;
    public final at.a_2 getScheduledListUseCase;
    public final at.a_2 removeScheduledUseCase;
    public final MutableStateFlow stateFlow;
    public final i1_2 stateFlowWrapper;
    public final o1_2 eventFlow;
    public final h1_2 eventFlowWrapper;

    public ScheduledScreenshotsViewModel(int pageSize, SwitchingProvider getScheduledScreenshotsListByCamUseCase, SwitchingProvider removeScheduledUseCase) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getScheduledScreenshotsListByCamUseCase, "getScheduledScreenshotsListByCamUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(removeScheduledUseCase, "removeScheduledUseCase");
        this.pageSize = pageSize;
        this.getScheduledListUseCase = getScheduledScreenshotsListByCamUseCase;
        this.removeScheduledUseCase = removeScheduledUseCase;
        // Starts in loading, offering every ScheduleSortOrder entry, sorted by schedule date.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScheduledScreenshotsListState(ct.w_2.a, true, ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.stateFlowWrapper = new i1_2(this.stateFlow);
        this.eventFlow = g0_2.b(0, 0, null, 7);
        this.eventFlowWrapper = new h1_2(this.eventFlow);
        // Relaunches the list loading on each update from the state flow.
        cu.k_2 flow = n_2.L(this.stateFlowWrapper, NavigationLambdas.assetDimension);
        // The collection lives in the view model's scope, so it is tied to that scope rather than
        // any caller.
        n_2.s0(n_2.i0(new ObserveListStateJob(this, null), flow), v9.n_2.a(this), da.m_2.c);
    }

    @Override
    public final void l() {
        // Cancels the running load if one exists; collectJob keeps its reference afterwards.
        t1_2 previousJob = this.collectJob;
        if (previousJob != null) {
            previousJob.c(null);
        }
    }
}
