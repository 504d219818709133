/*
 * Coroutine body bound to a StreamPlayerViewModel that closes the bottom sheet by clearing
 * showBottomSheet in the view model's uiState. invoke builds a fresh instance via create and runs
 * invokeSuspend immediately. No step suspends, so the update is complete when invoke returns
 * kotlin.Unit.
 */
package app.camera3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearStateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final StreamPlayerViewModel this$0;

   public ClearStateEffect(StreamPlayerViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new ClearStateEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ClearStateEffect effect = (ClearStateEffect) this.create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      kotlinx.coroutines.flow.MutableStateFlow uiState = this.this$0.uiState;
      // Mask 16711679 is all 24 copy bits except 65536, so every field, bottomSheetActions
      // included, keeps its current value and only showBottomSheet takes the false argument. A
      // competing write makes compareAndSet fail, and the loop rebuilds from the newer value.
      Object value;
      // Hides the bottom sheet; retries until the compare-and-set succeeds.
      while (!uiState.compareAndSet(value = uiState.getValue(),
            DetailsState.copy((DetailsState) value, false, false, false, false, false, null, null, false, false, false, null, null,
            false, false, false, null, false, false, false, false, false, false, false, 16711679))) {}
      return kotlin.Unit.INSTANCE;
   }
}
