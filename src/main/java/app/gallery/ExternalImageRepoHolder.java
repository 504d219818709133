package app.gallery;

import j9.k_2;
import lookup.CameraLookup;

/**
 * Holds the lookup, which first passes through k_2.J under the name repository.
 */
public final class ExternalImageRepoHolder {
    public final CameraLookup repository;

    public ExternalImageRepoHolder(CameraLookup cameraLookup) {
        k_2.J(cameraLookup, "repository");
        this.repository = cameraLookup;
    }
}
