package app.camera3;

import app.coroutines4.CoroutineScope;
import core.Unit;
import coroutines.Continuation2;
import continuation.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReleaseEffect extends SuspendLambda implements Function2 {
   public final StreamPlayerViewModel this$0;

   public ReleaseEffect(StreamPlayerViewModel viewModel, Continuation2 continuation) {
      this.this$0 = viewModel;
      super(2, continuation);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // The scope argument is discarded.
      return new ReleaseEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ReleaseEffect effect = (ReleaseEffect) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // refreshStreamInfo is called directly in this coroutine rather than launched, so invoke
      // returns only after the call returns.
      this.this$0.refreshStreamInfo();
      return Unit.INSTANCE;
   }
}
