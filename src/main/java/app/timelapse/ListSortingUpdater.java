/*
 * Updates only the sort order in the list view model's UI state when run as a coroutine body. The
 * constructor captures the view model and the new order, and `create` copies both into a fresh
 * instance for each run. `invokeSuspend` never suspends; it replaces the state atomically.
 */
package app.timelapse;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ListSortingUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScheduleSortOrder $sorting;
    public final TimelapseListViewModel this$0;

    public ListSortingUpdater(TimelapseListViewModel timelapseListViewModel, ScheduleSortOrder scheduleSortOrder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = timelapseListViewModel;
        this.$sorting = scheduleSortOrder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ListSortingUpdater(this.this$0, this.$sorting, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListSortingUpdater) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Reads the current state, builds a copy with the new sort order, and retries if another
     * writer changed the flow in between. Mask 7 (bits 1, 2 and 4) keeps the recordings, loading
     * flag and sort options; bit 8 is clear, so only `currentListSorting` takes `sorting`.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.uiState;
        ScheduleSortOrder sorting = this.$sorting;
        // The compare-and-set loop avoids losing a concurrent update. A plain `setValue` of the
        // copy could overwrite a change made after `getValue`.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TimelapseListState.copy$default((TimelapseListState) value, null, sorting, 7)));
        return Unit.INSTANCE;
    }
}
