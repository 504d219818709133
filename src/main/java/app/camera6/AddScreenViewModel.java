/*
 * View model for the form state that extends CameraViewModel, holds two use-case providers and
 * exposes a flow of error events for the screen to collect. Both update methods read the inherited
 * uiStateFlow and build a new AddScreenState from the current one. They install it with
 * compareAndSet and retry until no other update slipped in between, so concurrent changes to other
 * fields are not lost. uiStateFlow must hold an AddScreenState, or the cast throws.
 */
package app.camera6;

import app.camera.player.ManagedVideoPlayer;
import app.camera.player.VideoPlayer;
import app.coroutines3.NetworkMonitor;
import javax.inject.Provider;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class AddScreenViewModel extends app.camera5.CameraViewModel{
    public final Provider addCamUseCase;
    public final Provider getCamRemoteIdUseCase;
    /** The messages the screen shows as toasts, and their read side. */
    public final MutableSharedFlow errorEventFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * The wrapped flow has no replay and no buffer: emit suspends until every current collector
     * takes the message, a collector that subscribes later gets nothing earlier, and with no
     * collectors the message is dropped.
     */
    public final SharedFlow snapshotFlow = FlowKt.asSharedFlow(errorEventFlow);


    /**
     * parseStreamUseCase is passed to the superclass before its own null check here runs.
     */
    public AddScreenViewModel(Provider addCamUseCase, Provider getCamRemoteIdUseCase, Provider parseStreamUseCase, NetworkMonitor networkMonitor, VideoPlayer player, ManagedVideoPlayer cacheVideoPlayer) {
        super(player, cacheVideoPlayer, parseStreamUseCase, networkMonitor);
        Intrinsics.checkNotNullParameter(addCamUseCase, "addCamUseCase");
        Intrinsics.checkNotNullParameter(getCamRemoteIdUseCase, "getCamRemoteIdUseCase");
        Intrinsics.checkNotNullParameter(parseStreamUseCase, "parseStreamUseCase");
        this.addCamUseCase = addCamUseCase;
        this.getCamRemoteIdUseCase = getCamRemoteIdUseCase;
    }

    public final void setSaveButtonEnabled(boolean enabled) {
        // Every bit but the last keeps the old value.
        while (true) {
            Object value = this.uiStateFlow.getValue();
            // 2097151 sets bits 1 through 1048576, so the null and false arguments are all
            // replaced from value and only enabled is new.
            if (this.uiStateFlow.compareAndSet(value, AddScreenState.copy((AddScreenState) value, null, null, null, null, null, null, false, false, false, false, null, 0.0f, null, null, null, false, false, enabled, 2097151))) {
                return;
            }
        }
    }

    public final void setTagErrorMessage(int tagErrorMessageResId) {
        // copy takes no tag message, so the state is built anew.
        while (true) {
            Object value = this.uiStateFlow.getValue();
            AddScreenState s = (AddScreenState) value;
            // Every other field is copied from the read value; the int is boxed, so the tag id
            // becomes non-null.
            if (this.uiStateFlow.compareAndSet(value, new AddScreenState(s.cameraUrl, s.cameraStreamUrl, s.state, s.cameraName, s.commentary, s.description, s.streamInfo, s.emptyUrlError, s.emptyNameError, s.nameLengthError, s.commentaryLengthError, s.urlErrorMessageResId, tagErrorMessageResId, s.cameraNameMaxLength, s.commentaryMaxLength, s.loadingProgress, s.camera, s.bottomBarType, s.playerType, s.isNetworkAvailable, s.isStreamLoading, s.saveButtonIsEnabled))) {
                return;
            }
        }
    }

}
