/*
 * Owns the recordings list screen state and reloads the list whenever the chosen sort order
 * changes. The state lives in a `MutableStateFlow` exposed read-only. Writers such as
 * `ListSortingUpdater` change the sort, and a collector started in the constructor passes each new
 * sort order to `RecordingsLoader`. That loader swaps the running `loadJob`, and `onCleared`
 * cancels whatever job is left.
 */
package app.timelapse;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.di.SwitchingProvider;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import javax.inject.Provider;

import kotlinx.coroutines.Job;

public final class TimelapseListViewModel extends ViewModel {
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;
    public final Provider getAllCamTimelapsesUseCase;
    public final Provider isTimelapseStartedUseCase;
    public final int mode;
    /**
     * The writable state flow, shared with the coroutine lambdas that receive this view model.
     * Updates should use compare-and-set, as `ListSortingUpdater` does.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateReadOnly;
    public final Provider deleteTimelapseUseCase;
    /**
     * The load currently in progress, or null before the first load. Only the newest job is kept.
     */
    public Job loadJob;

    public TimelapseListViewModel(int mode, SwitchingProvider getAllCamTimelapsesUseCase, SwitchingProvider deleteTimelapseUseCase, SwitchingProvider isTimelapseStartedUseCase) {
        Intrinsics.checkNotNullParameter(getAllCamTimelapsesUseCase, "getAllCamTimelapsesUseCase");
        Intrinsics.checkNotNullParameter(deleteTimelapseUseCase, "deleteTimelapseUseCase");
        Intrinsics.checkNotNullParameter(isTimelapseStartedUseCase, "isTimelapseStartedUseCase");
        this.mode = mode;
        this.getAllCamTimelapsesUseCase = getAllCamTimelapsesUseCase;
        this.deleteTimelapseUseCase = deleteTimelapseUseCase;
        this.isTimelapseStartedUseCase = isTimelapseStartedUseCase;
        // The initial state shows an empty list with loading on, offers every sort order, and
        // selects `BY_SCHEDULE_DATE`.
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new TimelapseListState(EmptyList.INSTANCE, true, ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.uiState = stateFlow;
        this.uiStateReadOnly = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // No replay and no extra buffer with `SUSPEND`. An emit waits until every current
        // subscriber takes the event, and late subscribers miss past events.
        MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventChannel = eventFlow;
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventFlow);
        // Runs RecordingsLoader for each state passed through the filtered state flow.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(this.uiStateReadOnly, listState -> ((TimelapseListState) listState).currentListSorting), new RecordingsLoader(this, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        // The collector above stops with the view model scope, but the stored job is cancelled
        // here explicitly too.
        Job activeJob = this.loadJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
    }
}
