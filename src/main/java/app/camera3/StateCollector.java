/*
 * FlowCollector that serves several flows of the view model, choosing its behaviour from classId.
 * Ids 0, 1, 2 and 4, and any id other than 0 to 5 and 7, treat each value as a Boolean and pass it
 * to applyFlag. Id 3 stores an incoming CameraUi and then wires the player. Id 5 takes a url and
 * collects the cameras stored under it, and id 7 turns each such list into a flag through a
 * classId 4 instance. Every state write uses the same compareAndSet retry on uiState, while reads
 * go through uiStateFlow.
 */
package app.camera3;

import app.camera.support.PipController;
import app.stream.StreamCamerasUseCase;
import cameraui.CameraUi;
import cameraui.UiCameraState;
import com.ixrafen.model.stream.StreamType;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    // Selects which of the merged collectors this instance acts as.
    public final int classId;
    public final /* synthetic */ StreamPlayerViewModel this$0;

    public StateCollector(StreamPlayerViewModel this$0, int i) {
        this.classId = i;
        this.this$0 = this$0;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation $completion) {
        Object collect$default;
        int i = this.classId;
        Object unit = kotlin.Unit.INSTANCE;
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;
        switch (i) {
            case 0:
                applyFlag(((Boolean) value).booleanValue());
                return unit;
            case 1:
                applyFlag(((Boolean) value).booleanValue());
                return unit;
            case 2:
                applyFlag(((Boolean) value).booleanValue());
                return unit;
            case 3: {
                CameraUi info = (CameraUi) value;
                // A null CameraUi is ignored, and both uiState and the player stay as they were.
                if (info != null) {
                    kotlinx.coroutines.flow.StateFlow uiStateFlow = streamPlayerViewModel.uiStateFlow;
                    // The web switcher flag requires both values: enabled true and network
                    // available false gives false, and both true gives true. It is computed once,
                    // before the retry loop.
                    boolean z10 = ((DetailsState) uiStateFlow.getValue()).streamWebSwitcherIsEnabled
                            ? ((DetailsState) uiStateFlow.getValue()).isNetworkAvailable
                            : false;

                    kotlinx.coroutines.flow.MutableStateFlow $this$update;
                    Object prevValue$iv3;
                    DetailsState it;
                    UiCameraState updating;
                    UiCameraState uState;
                    do {
                        $this$update = streamPlayerViewModel.uiState;
                        prevValue$iv3 = $this$update.getValue();
                        it = (DetailsState) prevValue$iv3;
                        updating = UiCameraState.Updating;
                        // The thirteenth copy argument is true only when the camera's state is
                        // Updating. The camera is the eleventh argument and the switcher flag the
                        // twenty-second.
                        uState = info.state;
                    } while (!$this$update.compareAndSet(prevValue$iv3,
                            DetailsState.copy(it, false, false, false, false, false, null, null, false, false, false, info, null,
                            uState == updating, false, false, null, false, false, false, false, false, z10, false, 12577775)));

                    switch (uState) {
                        case ActionRequired:
                            // When action is required, only refreshStreamInfo runs, and aspect
                            // ratio, listener and PiP callback setup are skipped.
                            streamPlayerViewModel.refreshStreamInfo();
                            break;
                        default: {
                            // The camera is re-read after the write, so it is normally the info
                            // just stored, unless another writer replaced it in between.
                            CameraUi cameraUi = ((DetailsState) uiStateFlow.getValue()).camera;
                            // Only Image streams launch a ResultCollector, and a null camera fails
                            // this check.
                            if ((cameraUi != null ? cameraUi.streamType : null) == StreamType.Image) {
                                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel);
                                int i2 = 3;
                                ResultCollector dataCollector = new ResultCollector(streamPlayerViewModel);
                                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, dataCollector);
                            }
                            // The aspect ratio is updated, then the active player's listener and
                            // the PiP controller's callback are pointed at the view model's
                            // dispatchers. pipManager must be a PipController, or the cast fails.
                            streamPlayerViewModel.updateAspectRatio();
                            streamPlayerViewModel.getActivePlayer().setListener(streamPlayerViewModel.streamActionDispatcher);
                            PipController pip = (PipController) streamPlayerViewModel.pipManager;
                            pip.pipCallback = streamPlayerViewModel.recordActionDispatcher;
                            break;
                        }
                    }
                }

                return unit;
            }
            case 4:
                applyFlag(((Boolean) value).booleanValue());
                return unit;
            case 7:
                // Example: an empty list gives false and a list with one camera gives true. The
                // result is written by classId 4's branch, as the ninth copy argument.
                return new StateCollector(streamPlayerViewModel, 4).applyFlag(!((java.util.List) value).isEmpty());
            case 5: {
                String it3 = (String) value;
                kotlinx.coroutines.flow.Flow cameraFlow = ((StreamCamerasUseCase) streamPlayerViewModel.isCameraInCollectionUseCase.get()).getCamsRepository().observeCameraByUrl(it3);
                // Each list of cameras with this url goes to a StateCollector with classId 7, which
                // stores whether it holds one. When collect suspends, its marker is returned so
                // this emit suspends too; otherwise the result is unit.
                collect$default = cameraFlow.collect(new StateCollector(streamPlayerViewModel, 7), $completion);
                if (collect$default == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect$default;
                }
                return unit;
            }
            default:
                // Any id without its own case, such as 6, arrives here and then reaches
                // applyFlag's fallback branch.
                applyFlag(((Boolean) value).booleanValue());
                return unit;
        }
    }

    /**
     * Writes value into uiState according to classId through a compareAndSet retry and returns
     * Unit. Only classIds 0, 1, 2 and 4 have their own branch, and every other id takes the
     * fallback.
     */
    public final Object applyFlag(boolean value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i18 = this.classId;
        StreamPlayerViewModel streamPlayerViewModel = this.this$0;
        switch (i18) {
            case 0: {
                kotlinx.coroutines.flow.MutableStateFlow $this$update = streamPlayerViewModel.uiState;
                Object prevValue$iv3;
                while (!$this$update.compareAndSet(prevValue$iv3 = $this$update.getValue(),
                        DetailsState.copy((DetailsState) prevValue$iv3, false, false, value, false, false, null, null, false, false, false, null,
                        null, false, false, false, null, false, false, false, false, false, false, false, 16777211))) {}
                return unit;
            }
            // This builds the same copy with the same trailing int as case 0, but passes false as
            // the third argument regardless of value.
            case 1: {
                kotlinx.coroutines.flow.MutableStateFlow $this$update = streamPlayerViewModel.uiState;
                Object prevValue$iv32;
                while (!$this$update.compareAndSet(prevValue$iv32 = $this$update.getValue(),
                        DetailsState.copy((DetailsState) prevValue$iv32, false, false, false, false, false, null, null, false, false, false, null,
                        null, false, false, false, null, false, false, false, false, false, false, false, 16777211))) {}
                return unit;
            }
            case 2: {
                // Example: value true with the web switcher enabled gives true, and value false
                // always gives false. This is read once, so a retry reuses it.
                boolean z2 = value ? ((DetailsState) streamPlayerViewModel.uiStateFlow.getValue()).streamWebSwitcherIsEnabled : false;
                kotlinx.coroutines.flow.MutableStateFlow $this$update2 = streamPlayerViewModel.uiState;
                Object prevValue$iv24;
                DetailsState newValue$iv3;
                do {
                    prevValue$iv24 = $this$update2.getValue();
                    // value goes in the fourth argument and the derived flag in the twenty-second,
                    // the same slot classId 3 fills.
                    newValue$iv3 = DetailsState.copy((DetailsState) prevValue$iv24, false, false, false, value, false, null, null, false, false, false, null,
                            null, false, false, false, null, false, false, false, false, false, z2, false, 12582903);
                } while (!$this$update2.compareAndSet(prevValue$iv24, newValue$iv3));
                return unit;
            }
            case 4: {
                kotlinx.coroutines.flow.MutableStateFlow $this$update2 = streamPlayerViewModel.uiState;
                Object prevValue$iv23;
                DetailsState it2;
                do {
                    prevValue$iv23 = $this$update2.getValue();
                    it2 = (DetailsState) prevValue$iv23;
                } while (!$this$update2.compareAndSet(prevValue$iv23,
                        DetailsState.copy(it2, false, false, false, false, false, null, null, false, value, false, null, null, false,
                        false, false, null, false, false, false, false, false, false, false, 16776959)));
                return unit;
            }
            default: {
                // On true, RestartPreview is scheduled before the state write, but launch does not
                // wait, so the write below does not depend on it.
                if (value) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamPlayerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RestartPreview(streamPlayerViewModel, null));
                }
                kotlinx.coroutines.flow.MutableStateFlow $this$update = streamPlayerViewModel.uiState;
                Object prevValue$iv5;
                while (!$this$update.compareAndSet(prevValue$iv5 = $this$update.getValue(),
                        DetailsState.copy((DetailsState) prevValue$iv5, false, false, false, false, false, null, null, false, false, false, null,
                        null, false, value, false, null, false, false, false, false, false, false, false, 16769023))) {}
                return unit;
            }
        }
    }
}
