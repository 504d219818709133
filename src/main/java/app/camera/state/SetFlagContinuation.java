/*
 * Writes a captured boolean into the isFullScreen field of the view model's uiStateFlow state and
 * leaves every other field as it was. The flag is fixed at construction and passed on by create.
 * invoke runs a fresh instance at once and returns kotlin.Unit.INSTANCE.
 */
package app.camera.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetFlagContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PlayerViewModel this$0;
   /**
    * Value that invokeSuspend stores into isFullScreen.
    */
   public final boolean $pipStatus;

   public SetFlagContinuation(PlayerViewModel viewModel, boolean pipStatus, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.this$0 = viewModel;
      this.$pipStatus = pipStatus;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new SetFlagContinuation(this.this$0, this.$pipStatus, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SetFlagContinuation continuation = (SetFlagContinuation)this.create(scope, (kotlin.coroutines.Continuation)completion);
      continuation.invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      kotlinx.coroutines.flow.MutableStateFlow mutableState = this.this$0.uiStateFlow;
      boolean flag = this.$pipStatus;

      // Only isFullScreen is replaced, with the captured flag; every other field is copied.
      Object current;
      // Mask 67092479 is all 26 copy bits (67108863) minus 16384, which is bit 14. A lost
      // compare-and-set re-reads the state and retries, so the flag is always applied to the
      // newest value.
      do {
         current = mutableState.getValue();
      } while(!mutableState.compareAndSet(current, DetailsScreenState.copy((DetailsScreenState)current, null, false, false, false, false, false, null, null, null, null, false, false, false, flag, null, false, false, false, false, false, false, false, 67092479)));

      return kotlin.Unit.INSTANCE;
   }
}
