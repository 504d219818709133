/*
 * Builds picture-in-picture parameters with a single play or pause action and listens for those
 * actions as broadcasts. The constructor registers a PipActionReceiver, given this controller, for
 * PIP_ACTION_PLAY and PIP_ACTION_PAUSE. buildPipParams creates PendingIntents that send exactly
 * those actions, so a press on the PiP button reaches that receiver.
 */
package app.camera.support;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;


import com.ixrafen.R;



public final class PipController implements app.pip.control.PipManager {
    /**
     * Every params object uses this fixed 16:9 ratio, whatever the shape of videoRect.
     */
    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);
    public final Context context;
    public app.camera.stream.PipState pipCallback;
    /**
     * With no replay, no extra buffer and SUSPEND, an emit waits until every current collector
     * takes the value, and a value emitted with no collector is dropped.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow scope = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.SharedFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.scope);

    public PipController(Context context) {
        this.context = context;
        // Receives the PiP play/pause actions.
        PipActionReceiver receiver = new PipActionReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("PIP_ACTION_PLAY");
        filter.addAction("PIP_ACTION_PAUSE");
        // From API 33 the call passes an explicit export flag; older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= 33) {
            // 2 = Context.RECEIVER_EXPORTED
            this.context.registerReceiver(receiver, filter, 2);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    public final PictureInPictureParams buildPipParams(Rect videoRect, boolean isPlaying) {
        int icon = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play;
        PendingIntent it;
        // Example: true gives ic_pause, request code 1 and a PIP_ACTION_PAUSE broadcast; false
        // gives ic_play, code 0 and PIP_ACTION_PLAY.
        if (isPlaying) {
            it = PendingIntent.getBroadcast(this.context, 1, new Intent("PIP_ACTION_PAUSE"), PendingIntent.FLAG_IMMUTABLE);
        } else {
            it = PendingIntent.getBroadcast(this.context, 0, new Intent("PIP_ACTION_PLAY"), PendingIntent.FLAG_IMMUTABLE);
        }
        // The action string serves as both the title and the content description.
        RemoteAction action = new RemoteAction(Icon.createWithResource(this.context, icon), isPlaying ? "PIP_ACTION_PAUSE" : "PIP_ACTION_PLAY", isPlaying ? "PIP_ACTION_PAUSE" : "PIP_ACTION_PLAY", it);
        // videoRect is the source-rect hint the system animates from; the list holds only the one
        // toggle action.
        return new PictureInPictureParams.Builder().setSourceRectHint(videoRect).setAspectRatio(ASPECT_RATIO_16_9).setActions(kotlin.collections.CollectionsKt.listOf(action)).build();
    }
}
