package app.camera.state;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that turns showPaidFeaturesDialog off in the view model's shared state. Its only
 * captured value is the view model.
 */
public final class StateResetContinuation extends gt.h_2 implements ot.e_2 {
   public final PlayerViewModel this$0;

   public StateResetContinuation(PlayerViewModel viewModel, ft.e_2 $completion) {
      super(2, $completion);
      this.this$0 = viewModel;
   }

   @Override
   public final ft.e_2 create(Object value, ft.e_2 completion) {
      return new StateResetContinuation(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh copy runs invokeSuspend on the spot, and the result is always bt.y_2.a.
      StateResetContinuation continuation = (StateResetContinuation)this.create(scope, (ft.e_2)completion);
      continuation.invokeSuspend(bt.y_2.a);
      return bt.y_2.a;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      o9.q_2.c0($result);
      cu.z1_2 mutableState = this.this$0.mutableState;

      // Only showPaidFeaturesDialog is replaced (with false); every other field is copied.
      Object current;
      // Each pass rereads the current value and retries until h accepts the pair. Mask 65011711 is
      // all 26 bits (67108863) minus 2097152, which is bit 21.
      do {
         current = mutableState.getValue();
      } while(!mutableState.h(current, DetailsScreenState.copy((DetailsScreenState)current, null, false, false, false, false, false, null, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 65011711)));

      return bt.y_2.a;
   }
}
