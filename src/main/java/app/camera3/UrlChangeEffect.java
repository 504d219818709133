/*
 * Coroutine body run for a SuccessResult carrying a URL: it reads the URL and starts
 * ApplyUrlEffect with it in the StreamPlayerViewModel's scope. create stores the result in L$1,
 * and invoke runs invokeSuspend on the new instance. invokeSuspend itself never suspends and does
 * not wait for ApplyUrlEffect to finish.
 */
package app.camera3;

import app.ui.result.SuccessResult;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UrlChangeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object L$1;
   public final StreamPlayerViewModel this$0;

   public UrlChangeEffect(StreamPlayerViewModel $receiver, kotlin.coroutines.Continuation $completion) {
      super(2, $completion);
      this.this$0 = $receiver;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation $completion) {
      UrlChangeEffect effect = new UrlChangeEffect(this.this$0, $completion);
      effect.L$1 = value;
      return effect;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance holding its own SuccessResult, so calls never share L$1.
      // kotlin.Unit is returned whatever invokeSuspend gives back.
      UrlChangeEffect effect = (UrlChangeEffect) this.create((SuccessResult) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure($result);
      // The result's value must be a String or null; any other type throws ClassCastException
      // here, before anything is launched.
      String url = (String) ((SuccessResult) this.L$1).value;
      StreamPlayerViewModel viewModel = this.this$0;
      // The returned Job is dropped, so each URL result starts an ApplyUrlEffect of its own.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyUrlEffect(viewModel, url, null));
      return kotlin.Unit.INSTANCE;
   }
}
