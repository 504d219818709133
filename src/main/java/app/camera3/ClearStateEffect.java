package app.camera3;

import app.coroutines4.CoroutineScope;
import core.Unit;
import coroutines.Continuation2;
import continuation.SuspendLambda;
import flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearStateEffect extends SuspendLambda implements Function2 {
   public final StreamPlayerViewModel this$0;

   public ClearStateEffect(StreamPlayerViewModel viewModel, Continuation2 continuation) {
      this.this$0 = viewModel;
      super(2, continuation);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ClearStateEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ClearStateEffect effect = (ClearStateEffect) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      MutableStateFlow uiState = this.this$0.uiState;
      // Mask 16711679 is 0xFFFFFF minus 65536, so every field keeps its value except
      // showBottomSheet, which takes false. Bit 131072 stays set, keeping bottomSheetActions
      // non-null. Each retry copies the latest state, so concurrent changes to other fields
      // survive.
      Object value;
      // Hides the bottom sheet; retries until the compare-and-set succeeds.
      while (!uiState.compareAndSet(value = uiState.getValue(),
            DetailsState.copy((DetailsState) value, false, false, false, false, false, null, null, false, false, false, null, null,
            false, false, false, null, false, false, false, false, false, false, false, 16711679))) {}
      return Unit.INSTANCE;
   }
}
