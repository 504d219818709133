package app.camera3;

import app.coroutines4.CoroutineScope;
import core.Unit;
import coroutines.Continuation2;
import continuation.SuspendLambda;
import flow.MutableStateFlow;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SetFlagTrueEffect extends SuspendLambda implements Function2 {
   public final StreamPlayerViewModel this$0;

   public SetFlagTrueEffect(StreamPlayerViewModel viewModel, Continuation2 continuation) {
      this.this$0 = viewModel;
      super(2, continuation);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new SetFlagTrueEffect(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object coroutineScope, Object continuation) {
      SetFlagTrueEffect effect = (SetFlagTrueEffect) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      MutableStateFlow uiState = this.this$0.uiState;
      Object value;
      // Shows the bottom sheet; retries until the compare-and-set succeeds.
      while (!uiState.compareAndSet(value = uiState.getValue(),
            DetailsState.copy((DetailsState) value, false, false, false, false, false, null, null, false, false, false, null, null,
            false, false, false, null, true, false, false, false, false, false, false, 16711679))) {}
      return Unit.INSTANCE;
   }
}
