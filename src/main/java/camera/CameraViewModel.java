package camera;

import app.player.VideoPlayer;
import app.di.SwitchingProvider;
import app.coroutines3.NetworkMonitor;

/**
 * Holds one camera's id together with its update, delete and lookup providers.
 */
public final class CameraViewModel extends app.camera5.CameraViewModel {
    public final int cameraId;
    public final javax.inject.Provider updateCameraUseCase;
    public final javax.inject.Provider deleteCameraUseCase;
    public final javax.inject.Provider getCameraByIdUseCase;

    public CameraViewModel(int cameraId, SwitchingProvider updateCamUseCase, SwitchingProvider deleteCamFromCollectionUseCase, SwitchingProvider getCameraByIdUseCase, SwitchingProvider parseStreamUseCase, NetworkMonitor networkMonitor, VideoPlayer videoPlayer, app.filecache.VideoPlayer mp4Player) {
        super(videoPlayer, mp4Player, parseStreamUseCase, networkMonitor);
        // Each provider is passed to J with its parameter name, after the superclass has already
        // received parseStreamUseCase.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateCamUseCase, "updateCamUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteCamFromCollectionUseCase, "deleteCamFromCollectionUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCameraByIdUseCase, "getCameraByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parseStreamUseCase, "parseStreamUseCase");
        this.cameraId = cameraId;
        this.updateCameraUseCase = updateCamUseCase;
        this.deleteCameraUseCase = deleteCamFromCollectionUseCase;
        this.getCameraByIdUseCase = getCameraByIdUseCase;
        // Launched last so the started work can see cameraId and all three use-case fields already
        // assigned.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionKindFlowContinuation(this, null));
    }
}
