/*
 * Continuation for StopScheduledVideoRecordingReceiver.Companion.stopRecording: resuming it
 * records the result and calls stopRecording again with the receiver, null and this object.
 */
package app.receivers;

import com.ixrafen.recordings_list.data.receiver.StopScheduledVideoRecordingReceiver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopRecordingContinuation extends ContinuationImpl {
   public StopScheduledVideoRecordingReceiver L$0;
   public long J$0;
   public Object result;
   public int label;
   public final StopScheduledVideoRecordingReceiver receiver;

   public StopRecordingContinuation(StopScheduledVideoRecordingReceiver receiver, Continuation continuation) {
      super(continuation);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set and the lower bits kept before the re-entry.
      this.label |= Integer.MIN_VALUE;
      return StopScheduledVideoRecordingReceiver.Companion.stopRecording(this.receiver, null, this);
   }
}
