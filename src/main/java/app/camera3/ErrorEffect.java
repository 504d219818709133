package app.camera3;

import app.ui.result.ErrorResult;
import core.Unit;
import coroutines.Continuation2;
import continuation.SuspendLambda;
import errors.RetryableException;
import functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import launching.CoroutineLaunchers;
import lifecycle.LifecycleScopeHolder;
import playback.PlaybackRetryException;

public final class ErrorEffect extends SuspendLambda implements Function2 {
   public Object it;
   public final StreamPlayerViewModel this$0;

   public ErrorEffect(StreamPlayerViewModel $receiver, Continuation2 $completion) {
      this.this$0 = $receiver;
      super(2, $completion);
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 $completion) {
      ErrorEffect effect = new ErrorEffect(this.this$0, $completion);
      effect.it = value;
      return effect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ErrorEffect effect = (ErrorEffect) this.create((ErrorResult) p1, (Continuation2) p2);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      Exception cause = ((ErrorResult) this.it).cause;
      // Only these two exception types lead to a reload. Any other cause, or a null one, ends here
      // with no further action.
      if (cause instanceof RetryableException || cause instanceof PlaybackRetryException) {
         StreamPlayerViewModel viewModel = this.this$0;
         // The reload is launched in the scope LifecycleScopeHolder gives for the view model and
         // is not awaited, so each retryable error starts its own ReloadEffect.
         CoroutineLaunchers.launch(LifecycleScopeHolder.scopeOf(viewModel), null, null, new ReloadEffect(viewModel, null), 3);
      }
      return Unit.INSTANCE;
   }
}
