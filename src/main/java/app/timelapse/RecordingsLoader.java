/*
 * Restarts loading of the recordings list for a given UI state. The state arrives as the first
 * argument, and `create` stores it in `L$0` before `invokeSuspend` reads its sort order. Each run
 * cancels the view model's previous `loadJob` and launches a new `LoadSortedTimelapses` in the
 * view model scope. At most one load started here stays current.
 */
package app.timelapse;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

public final class RecordingsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the `TimelapseListState` that `create` receives. It is cast back when the body runs.
     */
    public Object L$0;
    public final TimelapseListViewModel this$0;

    public RecordingsLoader(TimelapseListViewModel timelapseListViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = timelapseListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RecordingsLoader recordingsLoader = new RecordingsLoader(this.this$0, continuation);
        recordingsLoader.L$0 = obj;
        return recordingsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingsLoader) create((TimelapseListState) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ScheduleSortOrder scheduleSortOrder = ((TimelapseListState) this.L$0).currentListSorting;
        // Cancelling the old job first stops a slower load for an earlier sort order from
        // finishing after a newer one. The new job is stored so the next run or `onCleared` can
        // cancel it.
        Job activeJob = this.this$0.loadJob;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        this.this$0.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this.this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSortedTimelapses(this.this$0, scheduleSortOrder));
        return Unit.INSTANCE;
    }
}
