package camera;

import app.player.VideoPlayer;
import app.di.SwitchingProvider;
import app.coroutines3.NetworkMonitor;

/**
 * Holds one camera's id together with its update, delete and lookup providers.
 */
public final class CameraViewModel extends app.camera5.CameraViewModel {
    public final int cameraId;
    public final at.a_2 updateCameraUseCase;
    public final at.a_2 deleteCameraUseCase;
    public final at.a_2 getCameraByIdUseCase;

    public CameraViewModel(int cameraId, SwitchingProvider updateCamUseCase, SwitchingProvider deleteCamFromCollectionUseCase, SwitchingProvider getCameraByIdUseCase, SwitchingProvider parseStreamUseCase, NetworkMonitor networkMonitor, VideoPlayer videoPlayer, app.filecache.VideoPlayer mp4Player) {
        super(videoPlayer, mp4Player, parseStreamUseCase, networkMonitor);
        // Each provider is passed to J with its parameter name, after the superclass has already
        // received parseStreamUseCase.
        j9.k_2.J(updateCamUseCase, "updateCamUseCase");
        j9.k_2.J(deleteCamFromCollectionUseCase, "deleteCamFromCollectionUseCase");
        j9.k_2.J(getCameraByIdUseCase, "getCameraByIdUseCase");
        j9.k_2.J(parseStreamUseCase, "parseStreamUseCase");
        this.cameraId = cameraId;
        this.updateCameraUseCase = updateCamUseCase;
        this.deleteCameraUseCase = deleteCamFromCollectionUseCase;
        this.getCameraByIdUseCase = getCameraByIdUseCase;
        // Launched last so the started work can see cameraId and all three use-case fields already
        // assigned.
        wn.i_2.P(v9.n_2.a(this), null, null, new ActionKindFlowContinuation(this, null), 3);
    }
}
