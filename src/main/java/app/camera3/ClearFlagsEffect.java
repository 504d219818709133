/*
 * Coroutine body bound to a StreamPlayerViewModel that turns off the paid features dialog flag in
 * the view model's uiState. invoke builds a fresh instance through create and runs invokeSuspend
 * at once. Nothing in it suspends, so the state change is done before invoke returns kotlin.Unit.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearFlagsEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StreamPlayerViewModel this$0;

   public ClearFlagsEffect(StreamPlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ClearFlagsEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ClearFlagsEffect effect = (ClearFlagsEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      kotlinx.coroutines.flow.MutableStateFlow uiState = this.this$0.uiState;
      // Mask 16252927 is all 24 copy bits except 524288, so only showPaidFeaturesDialog takes its
      // argument, false. The nulls given for playerState, nextFullScreenMode and fullScreenMode
      // are discarded, so copy's null checks pass.
      Object value;
      // Hides the paid features dialog; retries until the compare-and-set succeeds.
      while (!uiState.compareAndSet(value = uiState.getValue(),
            DetailsState.copy((DetailsState) value, false, false, false, false, false, null, null, false, false, false, null, null,
            false, false, false, null, false, false, false, false, false, false, false, 16252927))) {}
      return kotlin.Unit.INSTANCE;
   }
}
