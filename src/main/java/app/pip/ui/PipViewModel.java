/*
 * View model for the picture-in-picture video screen. It owns one VideoItemScreenState held in
 * pipState, which classes in this package update through compareAndSet retry loops, plus two
 * shared flows for events and actions. The constructor does all the wiring: it seeds the state and
 * starts three coroutines on its own scope. It also hooks the player's listener and lets the PiP
 * manager drive play and pause through the player.
 */
package app.pip.ui;

import app.actions.VideoItem;
import app.actions.VideoItemScreenState;
import app.actions.VideoMenuItems;
import app.camera.state.StreamActionDispatcher;
import app.camera.support.PipController;
import naming.FileNamer;
import app.pip.control.PipManager;
import app.player.VideoPlayer;

public final class PipViewModel extends androidx.lifecycle.ViewModel implements PipActionListener {
    public final int cameraId;
    public final FileNamer analytics;
    public final javax.inject.Provider getCameraByIdUseCase;
    /**
     * RegisterPipListener reads this provider and casts what it returns to InAppPurchaseHolder to
     * query purchases.
     */
    public final javax.inject.Provider getPipStateUseCase;
    public final javax.inject.Provider getVideoByIdUseCase;
    public final PipManager pipManager;
    public final javax.inject.Provider saveMediaToPhoneUseCase;
    public final javax.inject.Provider saveScreenshotUseCase;
    public final VideoPlayer player;
    /**
     * The one writable holder of screen state. Writers read getValue and retry compareAndSet, as
     * the code here does; without that retry, concurrent field updates can be lost.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow pipState;
    /**
     * Same object as eventChannel; both are assigned in the constructor.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    /**
     * Read-only view of pipState made by asStateFlow. UpdateMuteState reads it before it writes.
     */
    public final kotlinx.coroutines.flow.StateFlow pipStateFlow;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    /**
     * Collected by the ObserveFlowCollector and TimeoutCollector coroutines that the constructor
     * starts.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow actionChannel;
    public final javax.inject.Provider deleteVideoByIdUseCase;

    /**
     * Only the PiP manager and the six use case providers are checked with kotlin.jvm.internal.Intrinsics.checkNotNullParameter; cameraId,
     * player and analytics are stored unchecked.
     */
    public PipViewModel(int cameraId, VideoPlayer player, PipManager pipManager, javax.inject.Provider getVideoByIdUseCase, javax.inject.Provider deleteVideoByIdUseCase, javax.inject.Provider saveScreenshotUseCase, javax.inject.Provider getCameraByIdUseCase, javax.inject.Provider saveMediaToPhoneUseCase, javax.inject.Provider getPIPStateUseCase, FileNamer analytics) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pipManager, "pipManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getVideoByIdUseCase, "getVideoByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteVideoByIdUseCase, "deleteVideoByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveScreenshotUseCase, "saveScreenshotUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getCameraByIdUseCase, "getCameraByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveMediaToPhoneUseCase, "saveMediaToPhoneUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPIPStateUseCase, "getPIPStateUseCase");
        this.cameraId = cameraId;
        this.player = player;
        this.pipManager = pipManager;
        this.getVideoByIdUseCase = getVideoByIdUseCase;
        this.deleteVideoByIdUseCase = deleteVideoByIdUseCase;
        this.saveScreenshotUseCase = saveScreenshotUseCase;
        this.getCameraByIdUseCase = getCameraByIdUseCase;
        this.saveMediaToPhoneUseCase = saveMediaToPhoneUseCase;
        this.getPipStateUseCase = getPIPStateUseCase;
        this.analytics = analytics;
        // The initial state is built from literals, an empty VideoItem and all VideoMenuItems
        // entries. Readers of pipStateFlow see this value until the first write.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new VideoItemScreenState("", 0L, true, true, false, false, false, false, false, true, false, new VideoItem(), false, false, null, false, false, false, VideoMenuItems.entries, false, false));
        this.pipState = stateFlow;
        this.pipStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
        // No replay, no extra buffer and SUSPEND: an emit suspends until current subscribers take
        // the value. A value emitted while nobody collects is lost.
        kotlinx.coroutines.flow.MutableSharedFlow sharedFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.eventChannel = sharedFlow;
        this.events = sharedFlow;
        kotlinx.coroutines.flow.MutableSharedFlow action = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.actionChannel = action;
        // Bridges the PiP manager to the player: true calls play and false calls pause.
        app.camera.stream.PipState pipCallback = playing -> { if (playing) player.play(); else player.pause(); };
        // Both action collectors and CollectCameraEffect run on viewModelScope, so they are
        // cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveFlowCollector(action, this));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimeoutCollector(action, this));
        // The player reports to a StreamActionDispatcher of kind 3; the PiP window's play and pause
        // actions go to the player.
        player.setListener(new StreamActionDispatcher(this, 3));
        ((PipController) pipManager).pipCallback = pipCallback;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectCameraEffect(this));
    }

    /**
     * Resets the screen state to a fresh empty VideoItem through a compareAndSet loop, then starts
     * EmitDefaultEffect.
     */
    public void resetPlaybackState() {
        kotlinx.coroutines.flow.MutableStateFlow flow = this.pipState;
        // Retry until the state update is applied atomically.
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            if (flow.compareAndSet(current, VideoItemScreenState.copy(state, 0L, false, true, false, false, false, false, false, new VideoItem(), false, false, null, false, false, false, false, false, 2095095))) {
                // The launch sits inside the success branch. EmitDefaultEffect therefore starts
                // once per call, only after the new state is in place, and never for a failed
                // attempt.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmitDefaultEffect(this));
                return;
            }
        }
    }
}
