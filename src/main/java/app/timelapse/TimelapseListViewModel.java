package app.timelapse;

import app.gallery.nav.NavigationLambdas;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.events.internal.m_2;

import domain.TimelapseUseCase;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import uo.n_2;

import usecase.UseCase;

import app.coroutines4.c2_2;
import kotlinx.coroutines.Job;

public final class TimelapseListViewModel extends ViewModel {
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final UseCase getAllCamTimelapsesUseCase;
    public final UseCase isTimelapseStartedUseCase;
    public final int mode;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateReadOnly;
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
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TimelapseListState(EmptyList.INSTANCE, true, ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.uiState = stateFlow;
        // uiStateReadOnly and uiState wrap the same flow. Writes go through uiState, and outside
        // readers see them through uiStateReadOnly.
        this.uiStateReadOnly = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventChannel = eventFlow;
        // events wraps eventChannel in the same way.
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventFlow);
        // Runs RecordingsLoader for each state passed through the filtered state flow.
        n_2.s0(n_2.i0(new RecordingsLoader(this, null), n_2.L(this.uiStateReadOnly, NavigationLambdas.ratingField)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), m_2.c);
    }

    @Override
    public final void l() {
        Job activeJob = this.loadJob;
        if (activeJob != null) {
            activeJob.c(null);
        }
    }
}
