/*
 * Routes player and picture-in-picture events from the PipState and FetchCallback interfaces to
 * one of five view model types, chosen once by kind. Each method switches on kind and does one of
 * three things: nothing, an atomic rewrite of the target's state flow, or a coroutine launch in
 * the target's viewModelScope. Some branches do a state write followed by a launch. State writes
 * use a getValue, copy and compareAndSet retry loop, so a concurrent write causes a retry instead
 * of being lost. Methods never wait for the jobs they launch, and the dispatcher holds no state
 * besides target and kind.
 */
package app.camera.state;

import androidx.lifecycle.ViewModel;

import com.ixrafen.model.stream.StreamType;

import java.io.File;

import app.camera.player.FetchCallback;
import app.camera.player.PlayerState;
import app.camera.stream.PipState;
import app.camera3.DetailsState;
import app.camera3.EmitTrueFlagKt;
import app.camera3.PipParamsEmitter;
import app.camera3.ResetDisplayStateKt;
import app.camera3.ResetDisplayStateAfterEmitKt;
import app.camera3.SaveFileRequest;
import app.camera3.StreamPlayerViewModel;
import app.camera5.CameraViewModel;
import app.camera5.HideLoadingJob;
import app.camera5.ShowLoadingJob;
import app.pip.ui.FileSaverKt;
import app.pip.ui.PipViewModel;
import app.pip.ui.ResetStateOnStartKt;
import app.pip.ui.SetPositionState;
import app.pip.ui.SetRecordingFlagKt;
import app.pip.ui.SetRecordingFlagAndStartKt;
import app.pip.ui.UpdateFlagEffect;
import app.viewmodel.DetailsDashboardState;
import app.viewmodel.EmitTrueSuspendKt;
import app.viewmodel.PipParamsUpdater;
import app.viewmodel.ResetAfterSaveKt;
import app.viewmodel.ResetStateSuspendKt;
import app.viewmodel.SaveRecordingFileKt;
import cameraui.CameraUi;
import cameraui.UiCameraState;
import kotlinx.coroutines.flow.MutableStateFlow;

// kind selects which view model target is and how each callback updates it
public final class StreamActionDispatcher implements PipState, FetchCallback {
    /**
     * Cast to a concrete view model type on every callback; that cast is where a target that does
     * not match kind fails.
     */
    public final ViewModel target;
    /**
     * Final and read on every call, so one dispatcher instance serves a single view model type for
     * its whole life.
     */
    public final int kind;

    /**
     * kind is not checked. 0 expects a CameraViewModel, 1 a PlayerViewModel, 2 a
     * app.viewmodel.PlayerViewModel, 3 a PipViewModel, and any other value a StreamPlayerViewModel. A target
     * of the wrong type fails only later, with a ClassCastException, when a callback first casts
     * it.
     */
    public StreamActionDispatcher(ViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void connect() {
        // Kind 0 launches ShowLoadingJob and kind 3 does nothing. Kinds 1, 2 and the default mark
        // the camera as Connecting and pass true as the second PlayerState copy argument.
        switch (this.kind) {
            case 0:
                CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                // The job belongs to viewModelScope, so it is cancelled when the view model is
                // cleared. The empty context and DEFAULT start make it use the scope's own
                // dispatcher and schedule it immediately.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowLoadingJob(cameraViewModel, null));
                break;
            case 1:
                MutableStateFlow<DetailsScreenState> stateFlow = ((PlayerViewModel) this.target).uiStateFlow;
                do {
                    DetailsScreenState oldState = stateFlow.getValue();
                    // The camera copy is built only when the state holds a camera, so a state
                    // without one passes null here instead of throwing. The whole new state is
                    // rebuilt from oldState on each pass of the loop.
                    DetailsScreenState newState = DetailsScreenState.copy(oldState, oldState.camera != null ? CameraUi.copy$default(oldState.camera, null, null, null, null, UiCameraState.Connecting, 0, null, 7167) : null, false, false, false, false, false, PlayerState.copy(oldState.playerState, false, Boolean.TRUE.booleanValue(), false, false, false, false, false, false, 0L, 509), null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108798);
                    // If another writer changed the flow after getValue, compareAndSet returns
                    // false and the loop rebuilds from the fresh value. That keeps the other
                    // writer's fields instead of writing back stale ones.
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break;
                    }
                } while (true);
                break;
            case 2:
                MutableStateFlow<DetailsDashboardState> stateFlow2 = ((app.viewmodel.PlayerViewModel) this.target).uiState;
                do {
                    DetailsDashboardState oldState2 = stateFlow2.getValue();
                    // Same Connecting update as kind 1, applied to the DetailsDashboardState flow,
                    // whose copy ends with two int arguments instead of one.
                    DetailsDashboardState newState2 = DetailsDashboardState.copy(oldState2, oldState2.camera != null ? CameraUi.copy$default(oldState2.camera, null, null, null, null, UiCameraState.Connecting, 0, null, 7167) : null, false, false, false, false, false, false, false, PlayerState.copy(oldState2.playerState, false, Boolean.TRUE.booleanValue(), false, false, false, false, false, false, 0L, 509), null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -514, 1);
                    if (stateFlow2.compareAndSet(oldState2, newState2)) {
                        // After this break, control continues into case 3 and returns, so nothing
                        // else runs for kind 2.
                        break;
                    }
                } while (true);
            case 3:
                return;
            default:
                MutableStateFlow<DetailsState> stateFlow3 = ((StreamPlayerViewModel) this.target).uiState;
                do {
                    DetailsState oldState3 = stateFlow3.getValue();
                    // In DetailsState.copy the camera comes after the PlayerState argument, but it
                    // gets the same Connecting copy and the same null fallback.
                    DetailsState newState3 = DetailsState.copy(oldState3, false, false, false, false, false, PlayerState.copy(oldState3.playerState, false, Boolean.TRUE.booleanValue(), false, false, false, false, false, false, 0L, 509), null, false, false, false, oldState3.camera != null ? CameraUi.copy$default(oldState3.camera, null, null, null, null, UiCameraState.Connecting, 0, null, 7167) : null, null, false, false, false, null, false, false, false, false, false, false, false, 16776159);
                    if (stateFlow3.compareAndSet(oldState3, newState3)) {
                        return;
                    }
                } while (true);
        }
    }

    @Override
    public void startLive() {
        // Kind 0 launches HideLoadingJob and kind 3 does nothing. The other kinds move the camera
        // to Live, update PlayerState, and then launch one follow-up job.
        switch (this.kind) {
            case 0:
                CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(cameraViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideLoadingJob(cameraViewModel, null));
                break;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                MutableStateFlow<DetailsScreenState> stateFlow = playerViewModel.uiStateFlow;
                do {
                    DetailsScreenState oldState = stateFlow.getValue();
                    // The camera that decides recordability is read from uiState, a different flow
                    // from the uiStateFlow being replaced. It is reread on every retry.
                    CameraUi currentCamera = playerViewModel.uiState.getValue().camera;
                    StreamType streamType;
                    boolean recordable;
                    // The assignment inside the condition means recordable is true only when a
                    // camera exists, its streamType is non-null, and isRecordable returns true.
                    // For example, a camera whose streamType is null gives false, and so does a
                    // missing camera.
                    if (currentCamera != null && (streamType = currentCamera.streamType) != null) {
                        recordable = streamType.isRecordable();
                    } else {
                        recordable = false;
                    }
                    // Besides moving the camera to Live, this passes recordable as PlayerState's
                    // fifth copy argument and true as its sixth.
                    DetailsScreenState newState = DetailsScreenState.copy(oldState, oldState.camera != null ? CameraUi.copy$default(oldState.camera, null, null, null, null, UiCameraState.Live, 0, null, 7167) : null, false, false, false, false, false, PlayerState.copy(oldState.playerState, false, false, false, false, recordable, Boolean.TRUE.booleanValue(), false, false, 0L, 461), null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108790);
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break;
                    }
                } while (true);
                // Launched only after compareAndSet succeeds, so StartLiveJob starts with the Live
                // state already published in the flow.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> StartLiveJobKt.StartLiveJob(playerViewModel, continuation));
                break;
            case 2:
                app.viewmodel.PlayerViewModel dashboardViewModel = (app.viewmodel.PlayerViewModel) this.target;
                MutableStateFlow<DetailsDashboardState> stateFlow2 = dashboardViewModel.uiState;
                do {
                    DetailsDashboardState oldState2 = stateFlow2.getValue();
                    // The roles of the two flows are swapped relative to kind 1: the state is
                    // written to uiState while the camera is read from uiStateFlow.
                    CameraUi currentCamera2 = dashboardViewModel.uiStateFlow.getValue().camera;
                    StreamType streamType2;
                    boolean recordable2;
                    if (currentCamera2 != null && (streamType2 = currentCamera2.streamType) != null) {
                        recordable2 = streamType2.isRecordable();
                    } else {
                        recordable2 = false;
                    }
                    // Same Live and recordable update as kind 1, in DetailsDashboardState's
                    // argument layout.
                    DetailsDashboardState newState2 = DetailsDashboardState.copy(oldState2, oldState2.camera != null ? CameraUi.copy$default(oldState2.camera, null, null, null, null, UiCameraState.Live, 0, null, 7167) : null, false, false, false, false, false, false, false, PlayerState.copy(oldState2.playerState, false, false, false, false, recordable2, Boolean.TRUE.booleanValue(), false, false, 0L, 461), null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -546, 1);
                    if (stateFlow2.compareAndSet(oldState2, newState2)) {
                        break;
                    }
                } while (true);
                // EmitTrueSuspend is launched only after the state write has succeeded.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EmitTrueSuspendKt.EmitTrueSuspend(dashboardViewModel, continuation));
                break;
            case 3:
                return;
            default:
                StreamPlayerViewModel playerViewModel3 = (StreamPlayerViewModel) this.target;
                MutableStateFlow<DetailsState> stateFlow3 = playerViewModel3.uiState;
                do {
                    DetailsState oldState3 = stateFlow3.getValue();
                    // As in kind 2, the camera comes from uiStateFlow while the write goes to
                    // uiState. Recordability falls back to false when there is no camera or stream
                    // type.
                    CameraUi currentCamera3 = playerViewModel3.uiStateFlow.getValue().camera;
                    StreamType streamType3;
                    boolean recordable3;
                    if (currentCamera3 != null && (streamType3 = currentCamera3.streamType) != null) {
                        recordable3 = streamType3.isRecordable();
                    } else {
                        recordable3 = false;
                    }
                    DetailsState newState3 = DetailsState.copy(oldState3, false, false, false, false, false, PlayerState.copy(oldState3.playerState, false, false, false, false, recordable3, Boolean.TRUE.booleanValue(), false, false, 0L, 461), null, false, false, false, oldState3.camera != null ? CameraUi.copy$default(oldState3.camera, null, null, null, null, UiCameraState.Live, 0, null, 7167) : null, null, false, false, false, null, false, false, false, false, false, false, false, 16776158);
                    if (stateFlow3.compareAndSet(oldState3, newState3)) {
                        break;
                    }
                } while (true);
                // EmitTrueFlag starts only after the Live state is in the flow.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EmitTrueFlagKt.EmitTrueFlag(playerViewModel3, continuation));
                break;
        }
    }

    @Override
    public void saveTo(File file) {
        // Kind 0 ignores the file. Every other kind launches two jobs, a save that receives the
        // file and then a reset that does not.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                // The file is forwarded as given, with no check here for null or existence.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetFileCoroutine(playerViewModel, file, null));
                // This is an independent coroutine, so the reset does not wait for
                // SetFileCoroutine to finish. The two jobs are ordered only by when they were
                // launched.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ClearErrorSuspendKt.ClearErrorSuspend(playerViewModel, continuation));
                break;
            case 2:
                app.viewmodel.PlayerViewModel dashboardViewModel = (app.viewmodel.PlayerViewModel) this.target;
                // The save and the ResetAfterSave job below are separate launches; neither awaits
                // the other.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SaveRecordingFileKt.SaveRecordingFile(dashboardViewModel, file, continuation));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ResetAfterSaveKt.ResetAfterSave(dashboardViewModel, continuation));
                return;
            case 3:
                PipViewModel pipViewModel = (PipViewModel) this.target;
                // saveScreenshot and resetStateOnStart run as two separate coroutines in the
                // PipViewModel's scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FileSaverKt.saveScreenshot(pipViewModel, file, continuation));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ResetStateOnStartKt.resetStateOnStart(pipViewModel, continuation));
                return;
            default:
                StreamPlayerViewModel streamPlayerViewModel = (StreamPlayerViewModel) this.target;
                // SaveFileRequest is passed as the coroutine body itself, built with the view
                // model and the file.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFileRequest(streamPlayerViewModel, file, null));
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ResetDisplayStateKt.ResetDisplayState(streamPlayerViewModel, continuation));
                return;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Kind 0 ignores the call and kind 3 forwards enabled to a job. The other kinds write
        // enabled into PlayerState and then launch one PiP-related job carrying the same value.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                MutableStateFlow<DetailsScreenState> stateFlow = playerViewModel.uiStateFlow;
                while (true) {
                    DetailsScreenState oldState = stateFlow.getValue();
                    // enabled becomes PlayerState's third copy argument. The outer while loop
                    // exits only through the return below, after a successful compareAndSet.
                    DetailsScreenState newState = DetailsScreenState.copy(oldState, null, false, false, false, false, false, PlayerState.copy(oldState.playerState, false, false, enabled, false, false, false, false, false, 0L, 507), null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108799);
                    // The empty branch is the retry path: a lost compareAndSet loops back, rereads
                    // and rebuilds.
                    if (!stateFlow.compareAndSet(oldState, newState)) {
                    } else {
                        // Only when enabling, a second, separate atomic update rewrites
                        // playerState again from whatever value is now in the flow. Another writer
                        // can act between the first and second update.
                        if (enabled) {
                            MutableStateFlow<DetailsScreenState> stateFlow2;
                            do {
                                DetailsScreenState oldState2 = (stateFlow2 = playerViewModel.uiStateFlow).getValue();
                                DetailsScreenState newState2 = DetailsScreenState.copy(oldState2, null, false, false, false, false, false, PlayerState.copy(oldState2.playerState, false, false, false, false, false, false, false, false, 0L, 509), null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108791);
                                if (stateFlow2.compareAndSet(oldState2, newState2)) {
                                    break;
                                }
                            } while (true);
                        }
                        // Launched once, after the state writes, with the same enabled value. When
                        // disabling, only the first update precedes it.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> EnterPipModeKt.enterPipMode(playerViewModel, enabled, continuation));
                        return;
                    }
                }
            case 2:
                app.viewmodel.PlayerViewModel dashboardViewModel = (app.viewmodel.PlayerViewModel) this.target;
                MutableStateFlow<DetailsDashboardState> stateFlow3 = dashboardViewModel.uiState;
                while (true) {
                    DetailsDashboardState oldState3 = stateFlow3.getValue();
                    // Same two-step update as kind 1, applied to the DetailsDashboardState flow.
                    DetailsDashboardState newState3 = DetailsDashboardState.copy(oldState3, null, false, false, false, false, false, false, false, PlayerState.copy(oldState3.playerState, false, false, enabled, false, false, false, false, false, 0L, 507), null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -513, 1);
                    if (!stateFlow3.compareAndSet(oldState3, newState3)) {
                    } else {
                        if (enabled) {
                            MutableStateFlow<DetailsDashboardState> stateFlow4;
                            do {
                                DetailsDashboardState oldState4 = (stateFlow4 = dashboardViewModel.uiState).getValue();
                                DetailsDashboardState newState4 = DetailsDashboardState.copy(oldState4, null, false, false, false, false, false, false, false, PlayerState.copy(oldState4.playerState, false, false, false, false, false, false, false, false, 0L, 509), null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -545, 1);
                                if (stateFlow4.compareAndSet(oldState4, newState4)) {
                                    break;
                                }
                            } while (true);
                        }
                        // PipParamsUpdater is built inside the coroutine and run with that
                        // coroutine's continuation.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PipParamsUpdater(dashboardViewModel, enabled).invoke(continuation));
                        return;
                    }
                }
            case 3:
                PipViewModel pipViewModel = (PipViewModel) this.target;
                // No state is written here for kind 3; enabled goes straight to
                // SetRecordingFlagAndStart.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetRecordingFlagAndStartKt.SetRecordingFlagAndStart(pipViewModel, enabled, continuation));
                return;
            default:
                StreamPlayerViewModel streamPlayerViewModel = (StreamPlayerViewModel) this.target;
                MutableStateFlow<DetailsState> stateFlow5 = streamPlayerViewModel.uiState;
                while (true) {
                    DetailsState oldState5 = stateFlow5.getValue();
                    // Same pattern on DetailsState: write enabled, then rewrite playerState a
                    // second time only when enabling.
                    DetailsState newState5 = DetailsState.copy(oldState5, false, false, false, false, false, PlayerState.copy(oldState5.playerState, false, false, enabled, false, false, false, false, false, 0L, 507), null, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, 16777183);
                    if (!stateFlow5.compareAndSet(oldState5, newState5)) {
                    } else {
                        if (enabled) {
                            MutableStateFlow<DetailsState> stateFlow6;
                            do {
                                DetailsState oldState6 = (stateFlow6 = streamPlayerViewModel.uiState).getValue();
                                DetailsState newState6 = DetailsState.copy(oldState6, false, false, false, false, false, PlayerState.copy(oldState6.playerState, false, false, false, false, false, false, false, false, 0L, 509), null, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, 16777182);
                                if (stateFlow6.compareAndSet(oldState6, newState6)) {
                                    break;
                                }
                            } while (true);
                        }
                        // PipParamsEmitter is created per launch and receives the same enabled
                        // value that was just written.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PipParamsEmitter(streamPlayerViewModel, enabled).run(continuation));
                        return;
                    }
                }
        }
    }

    @Override
    public void stop() {
        // Kind 0 ignores stop. Each other kind launches exactly one job and writes no state
        // directly here.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PlayerStateResetContinuationKt.playerStateResetContinuation(playerViewModel, continuation));
                return;
            case 2:
                app.viewmodel.PlayerViewModel dashboardViewModel = (app.viewmodel.PlayerViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ResetStateSuspendKt.ResetStateSuspend(dashboardViewModel, continuation));
                break;
            case 3:
                PipViewModel pipViewModel = (PipViewModel) this.target;
                // UpdateFlagEffect is passed as the coroutine body, built from the view model
                // alone.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateFlagEffect(pipViewModel));
                return;
            default:
                StreamPlayerViewModel streamPlayerViewModel = (StreamPlayerViewModel) this.target;
                // The default kind's reset runs later in the StreamPlayerViewModel's scope; stop
                // returns without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ResetDisplayStateAfterEmitKt.ResetDisplayStateAfterEmit(streamPlayerViewModel, continuation));
                break;
        }
    }

    @Override
    public void applyFlag(boolean flag) {
        // For the state-flow kinds, flag becomes PlayerState's first copy argument. Kind 0 ignores
        // it and kind 3 hands it to SetRecordingFlag.
        switch (this.kind) {
            case 0:
                break;
            case 1:
                MutableStateFlow<DetailsScreenState> stateFlow = ((PlayerViewModel) this.target).uiStateFlow;
                do {
                    DetailsScreenState oldState = stateFlow.getValue();
                    // Only the playerState argument is rebuilt from the fresh oldState; the loop
                    // retries until compareAndSet wins.
                    DetailsScreenState newState = DetailsScreenState.copy(oldState, null, false, false, false, false, false, PlayerState.copy(oldState.playerState, flag, false, false, false, false, false, false, false, 0L, 510), null, null, null, false, false, false, false, null, false, false, false, false, false, false, false, 67108799);
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break;
                    }
                } while (true);
                break;
            case 2:
                MutableStateFlow<DetailsDashboardState> stateFlow2 = ((app.viewmodel.PlayerViewModel) this.target).uiState;
                do {
                    DetailsDashboardState oldState2 = stateFlow2.getValue();
                    DetailsDashboardState newState2 = DetailsDashboardState.copy(oldState2, null, false, false, false, false, false, false, false, PlayerState.copy(oldState2.playerState, flag, false, false, false, false, false, false, false, 0L, 510), null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -513, 1);
                    if (stateFlow2.compareAndSet(oldState2, newState2)) {
                        // Returning from inside the loop ends the method directly, so control
                        // never reaches case 3.
                        return;
                    }
                } while (true);
            case 3:
                PipViewModel pipViewModel = (PipViewModel) this.target;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SetRecordingFlagKt.SetRecordingFlag(pipViewModel, flag, continuation));
                return;
            default:
                StreamPlayerViewModel streamPlayerViewModel = (StreamPlayerViewModel) this.target;
                MutableStateFlow<DetailsState> stateFlow3 = streamPlayerViewModel.uiState;
                do {
                    DetailsState oldState3 = stateFlow3.getValue();
                    // Same flag write as kinds 1 and 2, in DetailsState's argument layout.
                    DetailsState newState3 = DetailsState.copy(oldState3, false, false, false, false, false, PlayerState.copy(oldState3.playerState, flag, false, false, false, false, false, false, false, 0L, 510), null, false, false, false, null, null, false, false, false, null, false, false, false, false, false, false, false, 16777183);
                    if (stateFlow3.compareAndSet(oldState3, newState3)) {
                        return;
                    }
                } while (true);
        }
    }

    @Override
    public void setDelay(long delayHint) {
        // Only kind 3 uses the delay. delayHint is forwarded unchanged, so zero or negative values
        // reach SetPositionState as they are.
        if (this.kind == 3) {
            PipViewModel pipViewModel = (PipViewModel) this.target;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetPositionState(pipViewModel, delayHint, null));
        }
    }

    @Override
    public void onPlayerError() {
        // Errors are ignored for kinds 0 and 3; the other kinds each launch one job.
        switch (this.kind) {
            case 0:
            case 3:
                return;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                // ResetErrorState does its own retrying update of uiStateFlow once it runs; this
                // call returns before that.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetErrorState(playerViewModel, null));
                return;
            case 2:
                app.viewmodel.PlayerViewModel dashboardViewModel = (app.viewmodel.PlayerViewModel) this.target;
                // ClearFlagUpdate runs as a coroutine body bound to the dashboard view model.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.viewmodel.ClearFlagUpdate(dashboardViewModel, null));
                return;
            default:
                StreamPlayerViewModel streamPlayerViewModel = (StreamPlayerViewModel) this.target;
                // SetFlagTrueEffect is launched for every kind not matched above, including values
                // other than 0 through 3.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.camera3.SetFlagTrueEffect(streamPlayerViewModel, null));
        }
    }

    @Override
    public void onPlaybackEnded() {
        // Only kind 3 is told that playback ended.
        if (this.kind == 3) {
            PipViewModel pipViewModel = (PipViewModel) this.target;
            // The call returns without waiting; ResetPlaybackFlags runs afterwards in the
            // PipViewModel's scope.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(pipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.pip.ui.ResetPlaybackFlags(pipViewModel, null));
        }
    }
}
