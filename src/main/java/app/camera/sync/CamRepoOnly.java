/*
 * Holds one CameraLookup. checkNotNullParameter rejects a null lookup before the field is set.
 */
package app.camera.sync;

import cameras.CameraLookup;

public final class CamRepoOnly {
    public final CameraLookup camsRepository;

    public CamRepoOnly(CameraLookup cameraLookup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraLookup, "camsRepository");
        this.camsRepository = cameraLookup;
    }
}
