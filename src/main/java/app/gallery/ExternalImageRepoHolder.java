package app.gallery;

import kotlin.jvm.internal.Intrinsics;
import cameras.CameraLookup;

/**
 * Holds the lookup, which first passes through Intrinsics.J under the name repository.
 */
public final class ExternalImageRepoHolder {
    public final CameraLookup repository;

    public ExternalImageRepoHolder(CameraLookup cameraLookup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraLookup, "repository");
        this.repository = cameraLookup;
    }
}
