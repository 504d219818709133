/*
 * Handles the end of an FFmpeg recording session. It stops and clears the session's timer, then
 * reads the process return code. For a finished recording it saves the output file as a video,
 * checks that the saved row can be read back, and updates each listener by its kind. Otherwise it
 * reports the source and mode to every listener again. In both cases it finally clears
 * session.process so that a new recording can start. If the saved video cannot be found, the
 * NoSuchElementException leaves the listeners unnotified and process still set.
 */
package app.recorder.watch;

import app.camera.entity.VideoEntity;
import app.camera.player.PlayerState;
import app.camera.state.DetailsScreenState;
import app.camera.state.PlayerViewModel;
import app.camera.state.RecordCallback;
import app.camera2.MediaFileRepository;
import app.camera3.DetailsState;
import app.camera3.StreamPlayerViewModel;
import app.coroutines3.NetworkMonitor;
import app.coroutines3.ScreenLock;
import app.recorder.ShowNetworkErrorNotification;
import app.recording2.RecordTimerState;
import app.camera.entity.MediaRecordMappingKt;
import app.viewmodel.DetailsDashboardState;
import camera.source.CameraSource2;
import camera.source.RecordEvent;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import com.ixrafen.player.recorder.service.RecordService;
import kotlinx.coroutines.flow.MutableStateFlow;
import gallery.model.DisplayType;
import gallery.model.VideoParams;
import java.util.NoSuchElementException;
import java.util.Timer;

public final class RecordingExitListener implements FFmpegSessionCompleteCallback {
    public final RecordSession session;
    public final CameraSource2 source;
    public final String outputPath;
    public final DisplayType mode;

    public RecordingExitListener(RecordSession recordSession, CameraSource2 cameraSource2, String str, DisplayType displayType) {
        this.session = recordSession;
        this.source = cameraSource2;
        this.outputPath = str;
        this.mode = displayType;
    }

    @Override
    public final void apply(FFmpegSession processSession) {
        RecordSession recordSession = this.session;
        // The first getValue creates the timer state lazily if nothing has used it yet.
        RecordTimerState recordTimerState = recordSession.statusFlow.getValue();
        Timer timer = recordTimerState.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Cleared after cancelling, so the state no longer holds a stopped timer.
        recordTimerState.timer = null;
        int returnCode = processSession.getReturnCode().getValue();
        // Exit codes 0 and 255 both count as a finished recording.
        boolean finished = returnCode == 255 || returnCode == 0;
        Iterable listeners = recordSession.listeners;
        CameraSource2 cameraSource2 = this.source;
        DisplayType displayType = this.mode;
        // Any other code, for example 1, takes the else branch and no video is saved.
        if (finished) {
            int cameraId = cameraSource2.getCameraId();
            // Only the COLLECTION mode files the video under the camera id; for camera 7 that is
            // 7, and every other mode gives null.
            Integer collectionId = displayType == DisplayType.COLLECTION ? Integer.valueOf(cameraId) : null;
            String str = this.outputPath;
            // The title is the file name without its extension: for ".../cam_3.mp4" it is "cam_3".
            String title = FilesKt.getNameWithoutExtension(new File(str));
            String url = cameraSource2.url;
            VideoParams videoParams = new VideoParams(collectionId, url, title, str);
            MediaFileRepository mediaFileRepository = recordSession.storage;
            // The returned id is used right away to read the row back from the database.
            int videoId = mediaFileRepository.saveVideo(videoParams);
            VideoEntity videoEntity = mediaFileRepository.storage.database.findVideoById(videoId);
            // The converted item is used only to check that the row exists; the item itself is
            // discarded.
            if ((videoEntity != null ? MediaRecordMappingKt.toVideoItem(videoEntity) : null) == null) {
                throw new NoSuchElementException();
            }
            for (RecordEvent recordListener : (Iterable<RecordEvent>) listeners) {
                RecordCallback recordCallback = (RecordCallback) recordListener;
                int kind = recordCallback.kind;
                Object target = recordCallback.target;
                // Each listener kind clears the recording flags of its own screen state.
                switch (kind) {
                    case 0: {
                        // Retries the copy until no other writer changed the screen state between
                        // the read and the compare-and-set.
                        MutableStateFlow uiState = ((PlayerViewModel) target).uiStateFlow;
                        Object value;
                        DetailsScreenState state;
                        PlayerState playerState;
                        do {
                            value = uiState.getValue();
                            state = (DetailsScreenState) value;
                            playerState = PlayerState.copy(state.playerState, false, false, false, false, false, false, false, false, 0L, 119);
                        } while (!uiState.compareAndSet(value, DetailsScreenState.copy(state, null, false, false, false, false, false, playerState, null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108799)));
                        break;
                    }
                    case 1: {
                        // Same retry pattern, applied to the dashboard state of the other player
                        // view model.
                        MutableStateFlow uiState = ((app.viewmodel.PlayerViewModel) target).uiState;
                        Object value;
                        DetailsDashboardState state;
                        PlayerState playerState;
                        do {
                            value = uiState.getValue();
                            state = (DetailsDashboardState) value;
                            playerState = PlayerState.copy(state.playerState, false, false, false, false, false, false, false, false, 0L, 119);
                        } while (!uiState.compareAndSet(value, DetailsDashboardState.copy(state, null, false, false, false, false, false, false, false, playerState, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -513, 1)));
                        break;
                    }
                    case 2: {
                        // The service-side listener removes this camera's recording notification
                        // rather than updating a screen state.
                        RecordService recordService = (RecordService) target;
                        recordService.removeRecordingNotification(cameraSource2);
                        ScreenLock connectionManager = recordService.recordStatusTracker;
                        // recordStatusTracker is lateinit; using it before it is set throws here.
                        if (connectionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recordStatusTracker");
                            throw null;
                        }
                        // A network-error notification is shown only when there is no internet
                        // capability, and it is launched in the service's own scope.
                        if (!((NetworkMonitor) connectionManager).hasInternetCapability()) {
                            ShowNetworkErrorNotification showNetworkErrorNotification = new ShowNetworkErrorNotification(recordService, cameraSource2, null);
                            kotlinx.coroutines.BuildersKt.launch(recordService.serviceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, showNetworkErrorNotification);
                        }
                        break;
                    }
                    default: {
                        // Every kind other than 0, 1 and 2 is treated as a StreamPlayerViewModel
                        // target.
                        MutableStateFlow uiState = ((StreamPlayerViewModel) target).uiState;
                        Object value;
                        DetailsState state;
                        PlayerState playerState;
                        do {
                            value = uiState.getValue();
                            state = (DetailsState) value;
                            playerState = PlayerState.copy(state.playerState, false, false, false, false, false, false, false, false, 0L, 119);
                        } while (!uiState.compareAndSet(value, DetailsState.copy(state, false, false, false, false, false, playerState, null, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, 16777183)));
                        break;
                    }
                }
                switch (recordCallback.kind) {
                    default:
                        continue;
                }
            }
        } else {
            // An unfinished run gives each listener the same call that a start request gets while
            // a recording is busy.
            for (RecordEvent recordListener : (Iterable<RecordEvent>) listeners) {
                ((RecordCallback) recordListener).onRecordRequest(cameraSource2, displayType);
            }
        }
        // Reached on both branches, so the next start request is accepted.
        recordSession.process = null;
    }
}
