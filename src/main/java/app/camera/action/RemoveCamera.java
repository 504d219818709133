/*
 * Action holding a single CameraUi, checked non-null in the constructor and final from then on.
 */
package app.camera.action;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveCamera extends MessageParser {
    public final CameraUi camera;

    public RemoveCamera(CameraUi camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.camera = camera;
    }
}
