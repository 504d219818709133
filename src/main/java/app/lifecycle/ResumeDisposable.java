/*
 * Cleanup handle for a Compose DisposableEffect. On dispose it detaches the lifecycle observer
 * and, if observation was on, reports false through the callback. It then reapplies orientation
 * and full-screen settings when the activity is in portrait.
 */
package app.lifecycle;

import android.app.Activity;
import app.camera.util.CameraUtils;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.DisposableEffectResult;

public final class ResumeDisposable implements DisposableEffectResult {
    public final Activity activity;
    public final boolean isObserving;
    public final Lifecycle lifecycleOwner;
    public final LifecycleEventObserver observer;
    public final Function1 onObserverChanged;

    public ResumeDisposable(Lifecycle lifecycle, ResumeObserver resumeObserver, boolean isObserving, Function1 function1, Activity activity) {
        this.lifecycleOwner = lifecycle;
        this.observer = resumeObserver;
        this.isObserving = isObserving;
        this.onObserverChanged = function1;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so ResumeObserver cannot hide the system bars after this
        // effect is gone.
        this.lifecycleOwner.removeObserver(this.observer);
        if (this.isObserving) {
            // Called only when isObserving was true at construction, and always with false.
            this.onObserverChanged.invoke(Boolean.FALSE);
        }
        Activity activity = this.activity;
        // Orientation is read at dispose time, not at construction, so the portrait branch follows
        // the activity's current state.
        boolean isPortrait = CameraUtils.isPortrait(activity);
        if (isPortrait) {
            CameraUtils.applyOrientationAndFullscreen(activity);
        }
    }
}
