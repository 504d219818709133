package app.recordings.sync;

import app.di.SwitchingProvider;

import app.events.internal.AppEventsUtility;

import app.gallery.nav.NavigationLambdas;

import app.recording.schedule.ScheduleSortOrder;

import at.a_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import uo.n_2;

import app.coroutines4.c2_2;
import kotlinx.coroutines.Job;

/**
 * View model for the scheduled recordings list. Each new sort order starts a fresh loading job.
 */
public final class ScheduledRecordingsViewModel extends ViewModel {
    /**
     * The current loading job. It is replaced on every emission and cancelled in l(), and stays
     * null until the first emission.
     */
    public c2_2 collectJob;
    public final int itemId;
    public final a_2 getAllScheduledVideosListUseCase;
    public final a_2 removeScheduledUseCase;
    public final a_2 scheduledVideoRecordingInProgressUseCase;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final MutableSharedFlow mutableEvents;
    public final SharedFlow events;

    public ScheduledRecordingsViewModel(int itemId, SwitchingProvider getAllScheduledVideosListUseCase,
                                        SwitchingProvider removeScheduledUseCase,
                                        SwitchingProvider scheduledVideoRecordingInProgressUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getAllScheduledVideosListUseCase, "getAllScheduledVideosListUseCase");
        Intrinsics.checkNotNullParameter(removeScheduledUseCase, "removeScheduledUseCase");
        Intrinsics.checkNotNullParameter(scheduledVideoRecordingInProgressUseCase, "scheduledVideoRecordingInProgressUseCase");
        this.itemId = itemId;
        this.getAllScheduledVideosListUseCase = getAllScheduledVideosListUseCase;
        this.removeScheduledUseCase = removeScheduledUseCase;
        this.scheduledVideoRecordingInProgressUseCase = scheduledVideoRecordingInProgressUseCase;

        // The first state is loading, offers every ScheduleSortOrder entry and selects
        // BY_SCHEDULE_DATE.
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                new ScheduledRecordingsListState(EmptyList.INSTANCE, true,
                        ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        this.mutableEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableEvents);

        // Starts a new loading job each time the observed state is emitted.
        cu.k_2 sortingFlow = n_2.L(this.state, NavigationLambdas.cardField);
        n_2.s0(
                n_2.i0(new CollectStateContinuation(this, null), sortingFlow),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), AppEventsUtility.ZERO_PRIORITY);
    }

    // Cancels the running loading job when the view model is cleared.
    @Override
    public final void l() {
        Job job = this.collectJob;
        if (job != null) {
            job.c(null);
        }

    }
}
