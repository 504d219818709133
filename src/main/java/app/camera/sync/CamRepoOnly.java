package app.camera.sync;

import cameras.CameraLookup;

public final class CamRepoOnly {
    public final CameraLookup camsRepository;

    public CamRepoOnly(CameraLookup cameraLookup) {
        j9.k_2.J(cameraLookup, "camsRepository");
        this.camsRepository = cameraLookup;
    }
}
