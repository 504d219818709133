/*
 * Continuation for StreamInfoUpdateWorkerJobKt.updateStreamInfo: resuming it records the result
 * and calls that function again with the saved worker and this object.
 */
package app.streaminfo;

import com.ixrafen.player.data.player.worker.edit.StreamInfoUpdateWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamInfoUpdateContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final StreamInfoUpdateWorker worker;

   public StreamInfoUpdateContinuation(StreamInfoUpdateWorker worker, Continuation continuation) {
      super(continuation);
       this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, leaving the lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      return StreamInfoUpdateWorkerJobKt.updateStreamInfo(this.worker, this);
   }
}
