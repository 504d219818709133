/*
 * Reacts to a ScheduledRecordingsListState by restarting the view model's loading coroutine for
 * that state's sort order. Each invoke binds the state through create and runs the body
 * synchronously. The body cancels the previous collectJob, if any, then launches a new
 * ScheduledRecordingsLoader in viewModelScope. The newest loader therefore always replaces the
 * earlier one.
 */
package app.recordings.sync;

import app.recording.schedule.ScheduleSortOrder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Job;

public final class CollectStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScheduledRecordingsViewModel viewModel;
    public Object scope;

    public CollectStateContinuation(ScheduledRecordingsViewModel scheduledRecordingsViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = scheduledRecordingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectStateContinuation c = new CollectStateContinuation(this.viewModel, continuation);
        c.scope = value;
        return c;
    }

    public final Object invoke(Object scheduledRecordingsListState, Object object) {
        CollectStateContinuation continuation2 = (CollectStateContinuation)this.create((ScheduledRecordingsListState)scheduledRecordingsListState, (Continuation)object);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);

        ScheduledRecordingsListState recordingsListState = (ScheduledRecordingsListState) this.scope;
        // Only the sort order is read from the state; the recordings list and loading flag play no
        // part in the restart.
        ScheduleSortOrder sortOrder = recordingsListState.currentListSorting;

        ScheduledRecordingsViewModel viewmodel = this.viewModel;

        Job collectJob = viewmodel.collectJob;
        // Null on the first state, because no loader has been launched yet.
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        // EmptyCoroutineContext adds nothing to viewModelScope's context, and
        // CoroutineStart.DEFAULT schedules the loader immediately. The returned job is stored so
        // the next sort change or onCleared can cancel it.
        viewmodel.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduledRecordingsLoader(viewmodel, sortOrder));

        return Unit.INSTANCE;
    }
}
