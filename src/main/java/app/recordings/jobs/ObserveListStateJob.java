package app.recordings.jobs;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines4.t1_2;

public final class ObserveListStateJob extends gt.h_2 implements ot.e_2 {
    public Object state;
    public final ScheduledScreenshotsViewModel viewModel;

    public ObserveListStateJob(ScheduledScreenshotsViewModel viewModel, ft.e_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final ft.e_2 create(Object value, ft.e_2 completion) {
        ObserveListStateJob job = new ObserveListStateJob(this.viewModel, completion);
        // Keeps the received list state for invokeSuspend to read.
        job.state = value;
        return job;
    }

    @Override
    public final Object invoke(Object listState, Object completion) {
        ObserveListStateJob job = (ObserveListStateJob) create((ScheduledScreenshotsListState) listState, (ft.e_2) completion);
        bt.y_2 unit = bt.y_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        o9.q_2.c0(result);
        // Only the sort order of the new state matters here; the other fields are ignored.
        ScheduleSortOrder sortOrder = ((ScheduledScreenshotsListState) this.state).currentListSorting;
        ScheduledScreenshotsViewModel viewModel = this.viewModel;
        // Cancels the earlier load first, so at most one sorted load runs per view model.
        t1_2 previousJob = viewModel.collectJob;
        if (previousJob != null) {
            previousJob.c(null);
        }
        // Stored in collectJob so the next state change or l() can cancel it.
        viewModel.collectJob = wn.i_2.P(v9.n_2.a(viewModel), null, null, new LoadSortedRecordingsJob(viewModel, sortOrder, null), 3);
        return bt.y_2.a;
    }
}
