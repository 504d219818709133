/*
 * Clears the paid-features dialog flag in the view model's uiStateFlow state. Only the view model
 * is captured, and create makes a new instance for each run. invokeSuspend makes one atomic update
 * and never suspends.
 */
package app.camera.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateResetContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final PlayerViewModel this$0;

   public StateResetContinuation(PlayerViewModel viewModel, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.this$0 = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new StateResetContinuation(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh copy runs invokeSuspend on the spot, and the result is always kotlin.Unit.INSTANCE.
      StateResetContinuation continuation = (StateResetContinuation)this.create(scope, (kotlin.coroutines.Continuation)completion);
      continuation.invokeSuspend(kotlin.Unit.INSTANCE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      kotlinx.coroutines.flow.MutableStateFlow mutableState = this.this$0.uiStateFlow;

      // Only showPaidFeaturesDialog is replaced (with false); every other field is copied.
      Object current;
      // Mask 65011711 is all 26 copy bits (67108863) minus 2097152, which is bit 21. If another
      // writer changes the state first, compare-and-set fails, and the loop re-reads the state and
      // tries again.
      do {
         current = mutableState.getValue();
      } while(!mutableState.compareAndSet(current, DetailsScreenState.copy((DetailsScreenState)current, null, false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 65011711)));

      return kotlin.Unit.INSTANCE;
   }
}
