package app.camera3;

import app.coroutines4.CoroutineScope;
import core.Unit;
import coroutines.Continuation2;
import continuation.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import launching.CoroutineLaunchers;
import lifecycle.LifecycleScopeHolder;

public final class ScopeLaunchEffect extends SuspendLambda implements Function2 {
   public final StreamPlayerViewModel this$0;

   public ScopeLaunchEffect(StreamPlayerViewModel viewModel, Continuation2 continuation) {
      this.this$0 = viewModel;
      super(2, continuation);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The scope argument is discarded; the effect carries only the view model.
      return new ScopeLaunchEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ScopeLaunchEffect effect = (ScopeLaunchEffect) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      StreamPlayerViewModel viewModel = this.this$0;
      // ScheduleTask runs in the scope LifecycleScopeHolder returns for the view model, not in the
      // scope this effect was invoked with, and is not awaited.
      CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(viewModel), null, null, new ScheduleTask(viewModel, null), 3);
      return Unit.INSTANCE;
   }
}
