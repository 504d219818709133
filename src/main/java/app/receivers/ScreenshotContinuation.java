/*
 * Continuation for ScheduledScreenshotReceiver.Companion.captureScreenshot: it carries the
 * receiver plus fields that method can read back, including a Camera, and resuming it re-enters
 * the method.
 */
package app.receivers;

import com.ixrafen.model.camera.Camera;
import com.ixrafen.recordings_list.data.receiver.ScheduledScreenshotReceiver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenshotContinuation extends ContinuationImpl {
   public ScheduledScreenshotReceiver L$0;
   public Object L$1;
   public Object L$2;
   public Camera L$3;
   public Object result;
   public int label;
   public final ScheduledScreenshotReceiver receiver;

   public ScreenshotContinuation(ScheduledScreenshotReceiver receiver, Continuation continuation) {
      super(continuation);
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps its lower bits before calling back in with null for
      // the two middle arguments.
      this.label |= Integer.MIN_VALUE;
      return ScheduledScreenshotReceiver.Companion.captureScreenshot(this.receiver, null, null, this);
   }
}
