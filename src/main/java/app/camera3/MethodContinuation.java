/*
 * Carries the suspended state of StreamPlayerViewModel.resolveStream; when resumed, it stores the
 * result, sets the sign bit of label and re-enters resolveStream with itself.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
   public StreamPlayerViewModel savedViewModel;
   public Object result;
   public int label;
   public final StreamPlayerViewModel this$0;

   public MethodContinuation(StreamPlayerViewModel $receiver, kotlin.coroutines.Continuation $completion) {
      super($completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveStream(this);
   }
}
