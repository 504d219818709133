/*
 * Lifecycle observer that hides the system bars on ON_RESUME. It does so only when resumeEnabled
 * was set at construction and the activity is in portrait at that moment; every other event is
 * ignored.
 */
package app.lifecycle;

import android.app.Activity;
import app.camera.util.CameraUtils;
import app.screens.AppScreens;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver {
    public final boolean resumeEnabled;
    public final Activity activity;

    public ResumeObserver(Activity activity, boolean resumeEnabled) {
        this.resumeEnabled = resumeEnabled;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        Activity activity = this.activity;
        // Throws if the stored activity is null, before the event is looked at.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // A null event throws NullPointerException here, because a Java switch on an enum
        // dereferences its value.
        switch (lifecycleEvent) {
            case ON_RESUME:
                if (resumeEnabled) {
                    // Orientation is read again on each resume rather than cached.
                    boolean isPortrait = CameraUtils.isPortrait(activity);
                    if (isPortrait) {
                        AppScreens.hideSystemBars(activity);
                    }
                }
                break;
            default:
                break;
        }
    }
}
