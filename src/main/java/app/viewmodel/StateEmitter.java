/*
 * A flow collector whose integer kind, fixed at construction, decides what each emitted item does.
 * Kinds 0, 1, 2, 4 and 7 treat the item as a Boolean and pass it to applyFlag. Kind 3 maps a
 * Camera into the dashboard state and wires up display and callbacks. Kind 5 collects cameras by
 * URL, kind 6 turns comments into streamState, and any other kind treats the item as a
 * UserProfile. applyFlag switches on the same kind, and every state write goes through a
 * compare-and-set loop that retries until it wins.
 */
package app.viewmodel;

import app.camera.support.PipController;
import app.camera.sync.CamRepoOnly;
import app.comment.model.Comment;
import cameraui.CameraUi;
import cameraui.UiCameraState;
import com.ixrafen.model.camera.Camera;
import com.ixrafen.model.stream.StreamType;
import comment.CommentAction;
import comment.CommentUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.mappers.CameraUiMappersKt;
import kotlinx.coroutines.flow.Flow;
import user.UserProfile;

import java.util.ArrayList;
import java.util.List;

public final class StateEmitter implements FlowCollector {
    /**
     * Read by both switch statements; for kind 7, emit calls applyFlag, which has no case 7 and
     * takes its default branch.
     */
    public final int disableCollector;
    public final PlayerViewModel viewModel;

    public StateEmitter(PlayerViewModel playerViewModel, int kind) {
        this.disableCollector = kind;
        this.viewModel = playerViewModel;
    }

    /**
     * Returns Unit once the write for the current kind succeeds. Each branch loops until
     * compareAndSet wins against concurrent writers.
     */
    public final Object applyFlag(boolean flag) {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (disableCollector) {
            case 0: {
                MutableStateFlow mutableStateFlow = playerViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, flag, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -17, 1))) {
                        return unit;
                    }
                }
            }
            case 1: {
                MutableStateFlow mutableStateFlow = playerViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -17, 1))) {
                        return unit;
                    }
                }
            }
            case 2: {
                // When flag is false the switcher value is forced to false. When flag is true it
                // copies the current streamWebSwitcherIsEnabled, so flag true with the switcher
                // enabled gives true, and flag true with it disabled gives false.
                boolean switcherEnabled = flag ? ((DetailsDashboardState) playerViewModel.uiStateFlow.getValue()).streamWebSwitcherIsEnabled : false;
                MutableStateFlow mutableStateFlow = playerViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, flag, false, null, null, null, false, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, switcherEnabled, false, 2147483519, 1))) {
                        return unit;
                    }
                }
            }
            case 4: {
                MutableStateFlow mutableStateFlow = playerViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, flag, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, false, false, -8193, 1))) {
                        return unit;
                    }
                }
            }
            default: {
                // DismissContinuation is launched in its own coroutine only for true; its start is
                // not ordered against the state write below.
                if (flag) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DismissContinuation(playerViewModel, null));
                }
                MutableStateFlow mutableStateFlow = playerViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, null, null, null, null, null, false, false, flag, false, false, null, false, false, false, false, false, false, -4194305, 1))) {
                        return unit;
                    }
                }
            }
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object item, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (disableCollector) {
            case 0:
                // Unboxing a null item throws NullPointerException; the same holds for every
                // Boolean branch.
                applyFlag((Boolean) item);
                return unit;
            case 1:
                applyFlag((Boolean) item);
                return unit;
            case 2:
                applyFlag((Boolean) item);
                return unit;
            case 3: {
                Camera camera = (Camera) item;
                // A null camera changes nothing and returns Unit.
                if (camera != null) {
                    CameraUi mapped = CameraUiMappersKt.toUi(camera);
                    UiCameraState status;
                    // showWebPageForce overrides the mapped state with ActionRequired. Otherwise
                    // Updating and Unexpected both become Connecting and every other state is
                    // kept, so a mapped state of Updating shows as Connecting.
                    if (((DetailsDashboardState) playerViewModel.uiStateFlow.getValue()).showWebPageForce) {
                        status = UiCameraState.ActionRequired;
                    } else {
                        List transientStates = kotlin.collections.CollectionsKt.listOf(new UiCameraState[]{UiCameraState.Updating, UiCameraState.Unexpected});
                        UiCameraState mappedState = mapped.state;
                        status = transientStates.contains(mappedState) ? UiCameraState.Connecting : mappedState;
                    }
                    CameraUi cameraForState = CameraUi.copy$default(mapped, null, null, null, null, status, 0, null, 7167);
                    StateFlow uiStateFlow = playerViewModel.uiStateFlow;
                    // Network availability is copied only while the stream/web switcher is
                    // enabled; otherwise false is written.
                    boolean networkAvailable = ((DetailsDashboardState) uiStateFlow.getValue()).streamWebSwitcherIsEnabled ? ((DetailsDashboardState) uiStateFlow.getValue()).isNetworkAvailable : false;
                    MutableStateFlow mutableStateFlow;
                    Object value;
                    UiCameraState state;
                    // The state argument is taken from mapped.state before any remapping, so it is
                    // true only when the camera itself reported Updating.
                    do {
                        mutableStateFlow = playerViewModel.uiState;
                        value = mutableStateFlow.getValue();
                        state = cameraForState.state;
                    } while (!mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, cameraForState, false, false, false, false, false, false, false, null, null, null, mapped.state == UiCameraState.Updating, false, null, null, null, null, null, false, false, false, false, false, null, false, false, false, false, networkAvailable, false, 2147479294, 1)));
                    // Acts on the remapped state, so a forced web page always leads to
                    // requestReconnect and skips display setup.
                    switch (state) {
                        case ActionRequired:
                            playerViewModel.requestReconnect();
                            break;
                        default:
                            // Image streams also launch TabCollectEffect in a separate coroutine
                            // before the display is set up.
                            if (cameraForState.streamType == StreamType.Image) {
                                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(playerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> TabCollectEffectKt.TabCollectEffect(playerViewModel, (Continuation) cont));
                            }
                            playerViewModel.setupDisplay();
                            // Listeners are attached after setupDisplay, so currentControls
                            // returns the controls that exist after that call.
                            playerViewModel.currentControls().setListener(playerViewModel.statusCallback);
                            ((PipController) playerViewModel.pipManager).pipCallback = playerViewModel.progressCallback;
                            break;
                    }
                }
                return unit;
            }
            case 4:
                applyFlag((Boolean) item);
                return unit;
            case 5: {
                // Each list the camera repository emits for this URL sets the saved flag through a
                // kind 4 emitter: a list of two cameras writes true and an empty list writes
                // false.
                String sourceUrl = (String) item;
                CamRepoOnly camRepoOnly = (CamRepoOnly) playerViewModel.isCameraInCollectionUseCase.get();
                Flow cameras = camRepoOnly.camsRepository.observeCameraByUrl(sourceUrl);
                StateEmitter savedFlag = new StateEmitter(playerViewModel, 4);
                Object collected = cameras.collect((FlowCollector) (list, cont) -> savedFlag.applyFlag(!((List) list).isEmpty()), continuation);
                // While collect is suspended the suspension marker is passed up so the caller
                // suspends too; otherwise Unit is returned.
                return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : unit;
            }
            case 6: {
                List comments = (List) item;
                MutableStateFlow mutableStateFlow = playerViewModel.streamState;
                Object value;
                ArrayList arrayList;
                do {
                    // The mapped list is rebuilt on every retry, with its capacity taken from the
                    // collection size or 10, and replaces streamState whole.
                    value = mutableStateFlow.getValue();
                    Iterable iterable = (Iterable) comments;
                    arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Comment comment : (Iterable<Comment>) iterable) {
                        // Each comment is copied field by field, with false as the last CommentUi
                        // argument.
                        arrayList.add(new CommentUi(comment.getId(), comment.getCamId(), comment.getMessage(), comment.getUser(), comment.getDate(), false));
                    }
                } while (!mutableStateFlow.compareAndSet(value, arrayList));
                return unit;
            }
            case 7:
                applyFlag((Boolean) item);
                return unit;
            default: {
                UserProfile user = (UserProfile) item;
                // A null user means no one is signed in, so the action becomes SIGN_IN; any user
                // gives SEND_COMMENT. The user is written in the same copy.
                CommentAction commentAction = user == null ? CommentAction.SIGN_IN : CommentAction.SEND_COMMENT;
                MutableStateFlow mutableStateFlow = playerViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, DetailsDashboardState.copy((DetailsDashboardState) value, null, false, false, false, false, false, false, false, null, null, null, false, false, user, null, null, commentAction, null, false, false, false, false, false, null, false, false, false, false, false, false, -147457, 1))) {
                        return unit;
                    }
                }
            }
        }
    }
}
