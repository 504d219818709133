package app.camera3;

import app.ui.result.SuccessResult;
import core.Unit;
import coroutines.Continuation2;
import continuation.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import launching.CoroutineLaunchers;
import lifecycle.LifecycleScopeHolder;

public final class UrlChangeEffect extends SuspendLambda implements Function2 {
   public Object L$1;
   public final StreamPlayerViewModel this$0;

   public UrlChangeEffect(StreamPlayerViewModel $receiver, Continuation2 $completion) {
      this.this$0 = $receiver;
      super(2, $completion);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 $completion) {
      UrlChangeEffect effect = new UrlChangeEffect(this.this$0, $completion);
      effect.L$1 = value;
      return effect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance holding its own SuccessResult, so calls never share L$1.
      // Unit is returned whatever invokeSuspend gives back.
      UrlChangeEffect effect = (UrlChangeEffect) this.create((SuccessResult) p1, (Continuation2) p2);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      // A result whose value is not a String throws ClassCastException here.
      String url = (String) ((SuccessResult) this.L$1).value;
      StreamPlayerViewModel viewModel = this.this$0;
      // The URL is applied in a separately launched coroutine, so returning here does not mean
      // ApplyUrlEffect has run.
      CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(viewModel), null, null, new ApplyUrlEffect(viewModel, url, null), 3);
      return Unit.INSTANCE;
   }
}
