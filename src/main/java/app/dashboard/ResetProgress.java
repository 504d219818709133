/*
 * Suspend lambda that takes no input and resets the view model's PageSyncer before triggering a
 * new camera refresh.
 */
package app.dashboard;

import app.coroutine.PageSyncer;
import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Resets paging: page goes back to 0, any running job is cancelled and dropped, then cameras
 * are refreshed.
 */
public final class ResetProgress extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DashboardViewModel viewModel;

   public ResetProgress(DashboardViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; each call gets a new task bound to the same view model.
      return new ResetProgress(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ResetProgress task = (ResetProgress)this.create(p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      // Return value ignored; invokeSuspend completes without suspending.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      DashboardViewModel viewModel = this.viewModel;
      PageSyncer pageSyncer = viewModel.actionProcessor;
      pageSyncer.currentPage = 0;
      Job loadJob = pageSyncer.job;
      // The old job is cancelled before refreshCameras runs, so the refresh does not start while
      // that load is still meant to run; a null job is skipped.
      if (loadJob != null) {
         loadJob.cancel(null);
      }
      pageSyncer.job = null;
      viewModel.refreshCameras();
      return Unit.INSTANCE;
   }
}
