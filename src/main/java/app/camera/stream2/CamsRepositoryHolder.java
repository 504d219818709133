/*
 * Wraps one CameraLookup and refuses null at construction, so a built holder never has a null
 * field.
 */
package app.camera.stream2;

import cameras.CameraLookup;

public final class CamsRepositoryHolder {
    public final CameraLookup camsRepository;

    public CamsRepositoryHolder(CameraLookup camsRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(camsRepository, "camsRepository");
        this.camsRepository = camsRepository;
    }
}
