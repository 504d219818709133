/*
 * Coroutine body that makes its StreamPlayerViewModel refresh stream information. invoke builds a
 * fresh instance bound to the same view model and runs invokeSuspend directly. refreshStreamInfo
 * therefore runs on the calling thread without suspending, and kotlin.Unit comes back once it
 * returns.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReleaseEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StreamPlayerViewModel this$0;

   public ReleaseEffect(StreamPlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ReleaseEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ReleaseEffect effect = (ReleaseEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      // No exception is caught here; anything refreshStreamInfo throws leaves invoke.
      this.this$0.refreshStreamInfo();
      return kotlin.Unit.INSTANCE;
   }
}
