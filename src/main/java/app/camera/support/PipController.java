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

import androidx.appcompat.app.e0_2;

import com.ixrafen.R;

import cu.h1_2;
import cu.o1_2;

import uo.g0_2;

public final class PipController implements rh.PipController {
    public static final Rational ASPECT_RATIO_16_9 = new Rational(16, 9);
    public final Context context;
    public rh.PipState pipCallback;
    public final o1_2 scope = g0_2.b(0, 0, null, 7);
    public final h1_2 stateFlow = new h1_2(this.scope);

    public PipController(Context context) {
        this.context = context;
        // Receives the PiP play/pause actions.
        e0_2 receiver = new e0_2(this, 7);
        IntentFilter filter = new IntentFilter();
        filter.addAction("PIP_ACTION_PLAY");
        filter.addAction("PIP_ACTION_PAUSE");
        // The three-argument overload exists only from API 33, so older devices use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            // 2 = Context.RECEIVER_EXPORTED
            this.context.registerReceiver(receiver, filter, 2);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Builds params with a single toggle action: pause while playing, play while paused.
     */
    public final PictureInPictureParams buildPipParams(Rect videoRect, boolean isPlaying) {
        int icon = isPlaying ? R.drawable.ic_pause : R.drawable.ic_play;
        PendingIntent it;
        if (isPlaying) {
            // Each broadcast action must match one added to the receiver's filter in the
            // constructor, or taps do nothing.
            it = PendingIntent.getBroadcast(this.context, 1, new Intent("PIP_ACTION_PAUSE"), PendingIntent.FLAG_IMMUTABLE);
        } else {
            it = PendingIntent.getBroadcast(this.context, 0, new Intent("PIP_ACTION_PLAY"), PendingIntent.FLAG_IMMUTABLE);
        }
        RemoteAction action = new RemoteAction(Icon.createWithResource(this.context, icon), isPlaying ? "PIP_ACTION_PAUSE" : "PIP_ACTION_PLAY", isPlaying ? "PIP_ACTION_PAUSE" : "PIP_ACTION_PLAY", it);
        // Aspect ratio is always 16:9, whatever the shape of videoRect.
        return new PictureInPictureParams.Builder().setSourceRectHint(videoRect).setAspectRatio(ASPECT_RATIO_16_9).setActions(p9.a_2.t(action)).build();
    }
}
