/*
 * Coroutine body run for an ErrorResult from the StreamPlayerViewModel: it checks the error's
 * cause and, for a retryable one, starts a reload in the view model's scope. create stores the
 * ErrorResult in it, and invoke runs invokeSuspend on that new instance at once. Nothing suspends,
 * so invoke returns kotlin.Unit as soon as the reload is launched or skipped.
 */
package app.camera3;

import app.ui.result.ErrorResult;
import errors.RetryableException;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import playback.PlaybackRetryException;

public final class ErrorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * The ErrorResult handled by this instance, set by create; invoke always works on the fresh
    * instance.
    */
   public Object it;
   public final StreamPlayerViewModel this$0;

   public ErrorEffect(StreamPlayerViewModel $receiver, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
      ErrorEffect effect = new ErrorEffect(this.this$0, $completion);
      effect.it = value;
      return effect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ErrorEffect effect = (ErrorEffect) this.create((ErrorResult) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      Exception cause = ((ErrorResult) this.it).cause;
      // Any other cause, null included, is ignored and no reload starts.
      if (cause instanceof RetryableException || cause instanceof PlaybackRetryException) {
         StreamPlayerViewModel viewModel = this.this$0;
         // The reload is launched in the scope androidx.lifecycle.ViewModelKt gives for the view model and
         // is not awaited, so each retryable error starts its own ReloadEffect.
         kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadEffect(viewModel, null));
      }
      return kotlin.Unit.INSTANCE;
   }
}
