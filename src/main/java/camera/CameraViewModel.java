/*
 * View model for a single camera, identified by cameraId. It passes the two video players, the
 * stream-parse provider and the network monitor to the app.camera5 base class. It keeps the
 * update, delete and get-by-id providers, and it starts StartupFlow as soon as it is constructed.
 */
package camera;

import androidx.lifecycle.ViewModelKt;
import app.coroutines3.NetworkMonitor;
import app.camera.player.ManagedVideoPlayer;
import javax.inject.Provider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.camera.player.VideoPlayer;

public final class CameraViewModel extends app.camera5.CameraViewModel {
    public final int cameraId;
    public final Provider updateCameraUseCase;
    public final Provider deleteCameraUseCase;
    public final Provider getCameraByIdUseCase;

    /**
     * If any of the four provider arguments is null, checkNotNullParameter throws. That happens
     * after super has already run but before any field of this class is set.
     */
    public CameraViewModel(int cameraId, Provider updateCamUseCase, Provider deleteCamFromCollectionUseCase, Provider getCameraByIdUseCase, Provider parseStreamUseCase, NetworkMonitor networkMonitor, VideoPlayer videoPlayer, ManagedVideoPlayer mp4Player) {
        super(videoPlayer, mp4Player, parseStreamUseCase, networkMonitor);
        // Each provider is checked with its parameter name, after the superclass has already
        // received parseStreamUseCase.
        Intrinsics.checkNotNullParameter(updateCamUseCase, "updateCamUseCase");
        Intrinsics.checkNotNullParameter(deleteCamFromCollectionUseCase, "deleteCamFromCollectionUseCase");
        Intrinsics.checkNotNullParameter(getCameraByIdUseCase, "getCameraByIdUseCase");
        Intrinsics.checkNotNullParameter(parseStreamUseCase, "parseStreamUseCase");
        this.cameraId = cameraId;
        this.updateCameraUseCase = updateCamUseCase;
        this.deleteCameraUseCase = deleteCamFromCollectionUseCase;
        this.getCameraByIdUseCase = getCameraByIdUseCase;
        // This launch comes last, so StartupFlow sees all four fields already set. It runs in
        // viewModelScope, so it is cancelled when the view model is cleared, and
        // EmptyCoroutineContext adds nothing to that scope's context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartupFlowKt.StartupFlow(this, continuation));
    }
}
