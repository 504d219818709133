/*
 * Continuation for StartScheduledVideoRecordingReceiver.Companion.startRecording, carrying the
 * receiver, a ScheduledVideo field and a long; resuming it stores the result and calls
 * startRecording again with this object.
 */
package app.receivers;

import com.ixrafen.recordings_list.data.receiver.StartScheduledVideoRecordingReceiver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.schedule2.ScheduledVideo;

public final class StartRecordingContinuation extends ContinuationImpl {
   public StartScheduledVideoRecordingReceiver L$0;
   public ScheduledVideo L$1;
   public long J$0;
   public Object result;
   public int label;
   public final StartScheduledVideoRecordingReceiver receiver;

   public StartRecordingContinuation(StartScheduledVideoRecordingReceiver receiver, Continuation continuation) {
      super(continuation);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits, then re-enters with null as the
      // middle argument.
      this.label |= Integer.MIN_VALUE;
      return StartScheduledVideoRecordingReceiver.Companion.startRecording(this.receiver, null, this);
   }
}
