/*
 * Action wrapping one CameraUi that the constructor requires to be non-null; the reference is
 * final.
 */
package app.camera.action;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCamera extends MessageParser {
    public final CameraUi camera;

    public ViewCamera(CameraUi camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.camera = camera;
    }
}
