/*
 * View model for the scheduled screenshots list. It exposes list state through a read-only
 * StateFlow and one-off events through a read-only SharedFlow. It watches its own state so that a
 * change of sort order relaunches loading through ObserveListStateJob, and onCleared cancels the
 * job still running.
 */
package app.recordings.jobs;

import app.di.SwitchingProvider;
import app.recording.schedule.ScheduleSortOrder;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.Job;

public final class ScheduledScreenshotsViewModel extends ViewModel {
    public Job collectJob;
    public final int pageSize;
    public final javax.inject.Provider getScheduledListUseCase;
    public final javax.inject.Provider removeScheduledUseCase;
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
        // Starts empty and loading, offers every ScheduleSortOrder entry, and sorts by schedule
        // date.
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ScheduledScreenshotsListState(kotlin.collections.EmptyList.INSTANCE, true, ScheduleSortOrder.getEntries(), ScheduleSortOrder.BY_SCHEDULE_DATE));
        this.stateFlowWrapper = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // With no replay and no buffer, an emit suspends until every current subscriber takes the
        // event, and with no subscribers the event is dropped.
        this.eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventFlowWrapper = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.eventFlow);
        // Relaunches the list loading on each update from the state flow.
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(this.stateFlowWrapper, listState -> ((ScheduledScreenshotsListState) listState).currentListSorting);
        // The ObserveListStateJob here is a template: onEach invokes it for each state, and each
        // invoke creates a fresh copy. The collection lives in viewModelScope.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, new ObserveListStateJob(this, null)), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onCleared() {
        Job previousJob = this.collectJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
    }
}
