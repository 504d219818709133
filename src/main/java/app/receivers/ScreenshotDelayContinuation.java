/*
 * Continuation for ScheduledScreenshotReceiver.Companion.updateScheduledRecording: resuming it
 * stores the result and calls that method again with the receiver, null and this object.
 */
package app.receivers;

import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenshotDelayContinuation extends ContinuationImpl {
   public ScheduledScreenshotReceiver L$0;
   public long J$0;
   public Object result;
   public int label;
   public final ScheduledScreenshotReceiver receiver;

   public ScreenshotDelayContinuation(ScheduledScreenshotReceiver receiver, Continuation continuation) {
      super(continuation);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label is set and the lower bits kept before the re-entry.
      this.label |= Integer.MIN_VALUE;
      return ScheduledScreenshotReceiver.Companion.updateScheduledRecording(this.receiver, null, this);
   }
}
