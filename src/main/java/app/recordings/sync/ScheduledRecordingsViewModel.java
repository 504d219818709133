/*
 * Holds the scheduled-recordings list state for one item and reloads it whenever the chosen sort
 * order changes. The state lives in a MutableStateFlow exposed read-only as state, and one-off
 * events go through a MutableSharedFlow exposed as events. The constructor subscribes to its own
 * state in viewModelScope. Each new sort order reaches CollectStateContinuation, which cancels
 * collectJob and launches a fresh loader, and onCleared cancels the last one. The three use-case
 * providers are only stored here.
 */
package app.recordings.sync;

import app.di.SwitchingProvider;

import app.recording.schedule.ScheduleSortOrder;

import javax.inject.Provider;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.Job;

public final class ScheduledRecordingsViewModel extends ViewModel {
    /**
     * Written by CollectStateContinuation, which cancels and replaces it on each sort change; null
     * until the first load is launched.
     */
    public Job collectJob;
    public final int itemId;
    public final Provider getAllScheduledVideosListUseCase;
    public final Provider removeScheduledUseCase;
    public final Provider scheduledVideoRecordingInProgressUseCase;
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

        // Starts empty and loading, with every ScheduleSortOrder entry on offer and
        // BY_SCHEDULE_DATE selected; this first value also triggers the first load.
        this.mutableState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(
                new ScheduledRecordingsListState(EmptyList.INSTANCE, true,
                        ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        // With zero replay and zero buffer, emit suspends until every current collector has taken
        // the event, and an event emitted while nobody collects is dropped.
        this.mutableEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.mutableEvents);

        // Starts a new loading job each time the observed state is emitted.
        kotlinx.coroutines.flow.Flow sortingFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(this.state, listState -> ((ScheduledRecordingsListState) listState).currentListSorting);
        // distinctUntilChangedBy passes the first state, then only states whose currentListSorting
        // differs from the last one passed. Edits to the list or the loading flag therefore never
        // restart the loader. launchIn ties this collection to viewModelScope.
        kotlinx.coroutines.flow.FlowKt.launchIn(
                kotlinx.coroutines.flow.FlowKt.onEach(sortingFlow, new CollectStateContinuation(this, null)),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    // Cancels the running loading job when the view model is cleared.
    @Override
    public final void onCleared() {
        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }

    }
}
