/*
 * Coroutine body that hands work to a new ScheduleTask coroutine started in the
 * StreamPlayerViewModel's own scope. invoke builds a fresh instance and runs invokeSuspend
 * straight away, and launch returns without waiting for ScheduleTask to finish. Because the task
 * is a child of the view model scope, cancelling the scope this effect runs in does not cancel it.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScopeLaunchEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StreamPlayerViewModel this$0;

   public ScopeLaunchEffect(StreamPlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ScopeLaunchEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ScopeLaunchEffect effect = (ScopeLaunchEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // The Job returned by launch is discarded, so this effect keeps no handle with which to
      // cancel or join ScheduleTask.
      StreamPlayerViewModel viewModel = this.this$0;
      // ScheduleTask runs in the scope androidx.lifecycle.ViewModelKt returns for the view model, not in the
      // scope this effect was invoked with, and is not awaited.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleTask(viewModel, null));
      return kotlin.Unit.INSTANCE;
   }
}
