package app.camera3;

import app.coroutines4.CoroutineScope;
import core.Unit;
import coroutines.Continuation2;
import continuation.SuspendLambda;
import flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ClearFlagsEffect extends SuspendLambda implements Function2 {
   public final StreamPlayerViewModel this$0;

   public ClearFlagsEffect(StreamPlayerViewModel viewModel, Continuation2 continuation) {
      this.this$0 = viewModel;
      super(2, continuation);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new ClearFlagsEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      ClearFlagsEffect effect = (ClearFlagsEffect) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      MutableStateFlow uiState = this.this$0.uiState;
      // Mask 16252927 is 0xFFFFFF minus 524288, so only showPaidFeaturesDialog takes the passed
      // false. All other fields, bottomSheetActions included, are kept. Each retry rebuilds from
      // the latest value, so concurrent updates are not lost.
      Object value;
      // Hides the paid features dialog; retries until the compare-and-set succeeds.
      while (!uiState.compareAndSet(value = uiState.getValue(),
            DetailsState.copy((DetailsState) value, false, false, false, false, false, null, null, false, false, false, null, null,
            false, false, false, null, false, false, false, false, false, false, false, 16252927))) {}
      return Unit.INSTANCE;
   }
}
