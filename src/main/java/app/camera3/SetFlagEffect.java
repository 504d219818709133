/*
 * Coroutine body that sets the full screen flag in a StreamPlayerViewModel's uiState to the
 * boolean captured at construction. create copies that boolean into each new instance, and invoke
 * runs invokeSuspend on it at once. Nothing suspends, so the flag is written before invoke returns
 * kotlin.Unit.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetFlagEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StreamPlayerViewModel this$0;
   /**
    * The value written to isFullScreen; fixed per instance.
    */
   public final boolean $enabled;

   public SetFlagEffect(StreamPlayerViewModel viewModel, boolean enabled, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.$enabled = enabled;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SetFlagEffect(this.this$0, this.$enabled, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      SetFlagEffect effect = (SetFlagEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      kotlinx.coroutines.flow.MutableStateFlow uiState = this.this$0.uiState;
      boolean enabled = this.$enabled;
      // Mask 16760831 is all 24 copy bits except 16384, so only isFullScreen changes. With enabled
      // true, a state whose isFullScreen is false gets true, and every other field stays as it
      // was.
      Object value;
      // Sets the full screen flag; retries until the compare-and-set succeeds.
      while (!uiState.compareAndSet(value = uiState.getValue(),
            DetailsState.copy((DetailsState) value, false, false, false, false, false, null, null, false, false, false, null, null,
            false, false, enabled, null, false, false, false, false, false, false, false, 16760831))) {}
      return kotlin.Unit.INSTANCE;
   }
}
