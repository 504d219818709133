/*
 * Action carrying one CameraUi, rejected at construction when null; the field never changes
 * afterwards.
 */
package app.camera.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCamera extends MessageParser {
    public final CameraUi camera;

    public OpenCamera(CameraUi camera) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        this.camera = camera;
    }
}
