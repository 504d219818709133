/*
 * Action that ScheduledScreenshotsViewModel runs for each list state that passes its flow filter.
 * It takes the state's current sort order, cancels the view model's running job, and starts a
 * LoadSortedRecordingsJob for that order in the view model's scope. The new job is stored in
 * collectJob, so the view model holds at most one job started here at a time.
 */
package app.recordings.jobs;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.Job;

public final class ObserveListStateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final ScheduledScreenshotsViewModel viewModel;

    public ObserveListStateJob(ScheduledScreenshotsViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * Keeps the incoming list state on the new instance, where invokeSuspend reads it.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ObserveListStateJob job = new ObserveListStateJob(this.viewModel, completion);
        job.state = value;
        return job;
    }

    @Override
    public final Object invoke(Object listState, Object completion) {
        // Throws ClassCastException if the emitted value is not a ScheduledScreenshotsListState.
        ObserveListStateJob job = (ObserveListStateJob) create((ScheduledScreenshotsListState) listState, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        ScheduleSortOrder sortOrder = ((ScheduledScreenshotsListState) this.state).currentListSorting;
        ScheduledScreenshotsViewModel viewModel = this.viewModel;
        Job previousJob = viewModel.collectJob;
        // Cancelling first stops the previous job from running alongside the new one.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        viewModel.collectJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSortedRecordingsJob(viewModel, sortOrder));
        return kotlin.Unit.INSTANCE;
    }
}
