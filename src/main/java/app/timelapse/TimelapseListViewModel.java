package app.timelapse;

import app.gallery.nav.NavigationLambdas;

import app.recording.schedule.ScheduleSortOrder;

import ct.w_2;

import cu.h1_2;
import cu.i1_2;
import cu.o1_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.events.internal.m_2;

import domain.TimelapseUseCase;

import kotlin.jvm.internal.Intrinsics;

import u4.d1_2;

import uo.g0_2;
import uo.n_2;

import usecase.UseCase;

import app.coroutines4.c2_2;
import app.coroutines4.t1_2;

public final class TimelapseListViewModel extends d1_2 {
    public final o1_2 eventChannel;
    public final h1_2 events;
    public final UseCase getAllCamTimelapsesUseCase;
    public final UseCase isTimelapseStartedUseCase;
    public final int mode;
    public final MutableStateFlow uiState;
    public final i1_2 uiStateReadOnly;
    public final UseCase deleteTimelapseUseCase;
    public c2_2 loadJob;

    public TimelapseListViewModel(int mode, TimelapseUseCase getAllCamTimelapsesUseCase, TimelapseUseCase deleteTimelapseUseCase, TimelapseUseCase isTimelapseStartedUseCase) {
        Intrinsics.checkNotNullParameter(getAllCamTimelapsesUseCase, "getAllCamTimelapsesUseCase");
        Intrinsics.checkNotNullParameter(deleteTimelapseUseCase, "deleteTimelapseUseCase");
        Intrinsics.checkNotNullParameter(isTimelapseStartedUseCase, "isTimelapseStartedUseCase");
        this.mode = mode;
        this.getAllCamTimelapsesUseCase = getAllCamTimelapsesUseCase;
        this.deleteTimelapseUseCase = deleteTimelapseUseCase;
        this.isTimelapseStartedUseCase = isTimelapseStartedUseCase;
        // Initial state has isLoading true, every ScheduleSortOrder entry as a choice, and
        // BY_SCHEDULE_DATE as the current sort.
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TimelapseListState(w_2.a, true, ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.uiState = stateFlow;
        // uiStateReadOnly and uiState wrap the same flow. Writes go through uiState, and outside
        // readers see them through uiStateReadOnly.
        this.uiStateReadOnly = new i1_2(stateFlow);
        o1_2 eventFlow = g0_2.b(0, 0, null, 7);
        this.eventChannel = eventFlow;
        // events wraps eventChannel in the same way.
        this.events = new h1_2(eventFlow);
        // Runs RecordingsLoader for each state passed through the filtered state flow.
        n_2.s0(n_2.i0(new RecordingsLoader(this, null), n_2.L(this.uiStateReadOnly, NavigationLambdas.ratingField)), v9.n_2.a(this), m_2.c);
    }

    @Override
    public final void l() {
        t1_2 activeJob = this.loadJob;
        if (activeJob != null) {
            activeJob.c(null);
        }
    }
}
