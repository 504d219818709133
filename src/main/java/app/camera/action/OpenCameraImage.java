/*
 * Action pairing a CameraUi with an image key string; the constructor rejects null for either, and
 * both fields are final.
 */
package app.camera.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCameraImage extends MessageParser {
    public final CameraUi camera;
    public final String imageKey;

    public OpenCameraImage(CameraUi camera, String imageKey) {
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(imageKey, "imageKey");
        this.camera = camera;
        this.imageKey = imageKey;
    }
}
