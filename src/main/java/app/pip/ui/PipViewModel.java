package app.pip.ui;

import app.actions.VideoItem;
import app.actions.VideoItemScreenState;
import app.actions.VideoMenuItems;
import app.camera.state.StreamActionDispatcher;
import app.camera.support.PipController;
import app.di.SwitchingProvider;
import app.files.FileNamer;
import app.pip.control.PipManager;
import app.player.VideoPlayer;
import cu.i1_2;
import cu.o1_2;
import cu.z1_2;

/**
 * Holds the PiP video screen state and connects the player, the PiP manager and the use cases to
 * it.
 */
public final class PipViewModel extends u4.d1_2 implements PipActionListener {
    public final int cameraId;
    public final FileNamer analytics;
    public final at.a_2 getCameraByIdUseCase;
    public final at.a_2 getPipStateUseCase;
    public final at.a_2 getVideoByIdUseCase;
    public final PipManager pipManager;
    public final at.a_2 saveMediaToPhoneUseCase;
    public final at.a_2 saveScreenshotUseCase;
    public final VideoPlayer player;
    public final z1_2 pipState;
    public final o1_2 events;
    public final i1_2 pipStateFlow;
    public final o1_2 eventChannel;
    public final o1_2 actionChannel;
    public final at.a_2 deleteVideoByIdUseCase;

    /**
     * Only the PiP manager and the six use case providers are checked with j9.k_2.J; cameraId,
     * player and analytics are stored unchecked.
     */
    public PipViewModel(int cameraId, VideoPlayer player, PipManager pipManager, SwitchingProvider getVideoByIdUseCase, SwitchingProvider deleteVideoByIdUseCase, SwitchingProvider saveScreenshotUseCase, SwitchingProvider getCameraByIdUseCase, SwitchingProvider saveMediaToPhoneUseCase, SwitchingProvider getPIPStateUseCase, FileNamer analytics) {
        super();
        j9.k_2.J(pipManager, "pipManager");
        j9.k_2.J(getVideoByIdUseCase, "getVideoByIdUseCase");
        j9.k_2.J(deleteVideoByIdUseCase, "deleteVideoByIdUseCase");
        j9.k_2.J(saveScreenshotUseCase, "saveScreenshotUseCase");
        j9.k_2.J(getCameraByIdUseCase, "getCameraByIdUseCase");
        j9.k_2.J(saveMediaToPhoneUseCase, "saveMediaToPhoneUseCase");
        j9.k_2.J(getPIPStateUseCase, "getPIPStateUseCase");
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
        // Starts with an empty id, position 0 and the DEFAULT menu; pipStateFlow is built over
        // this same object.
        z1_2 stateFlow = v9.g_2.b(new VideoItemScreenState("", 0L, true, true, false, false, false, false, false, true, false, new VideoItem(), false, false, null, false, false, false, VideoMenuItems.DEFAULT, false, false));
        this.pipState = stateFlow;
        this.pipStateFlow = new i1_2(stateFlow);
        // events and eventChannel refer to the same object, while actionChannel is kept separate
        // and is only read by the two collectors started below.
        o1_2 sharedFlow = uo.g0_2.b(0, 0, null, 7);
        this.eventChannel = sharedFlow;
        this.events = sharedFlow;
        o1_2 action = uo.g0_2.b(0, 0, null, 7);
        this.actionChannel = action;
        StreamActionDispatcher pipCallback = new StreamActionDispatcher(this, 2);
        wn.i_2.P(v9.n_2.a(this), null, null, new ObserveFlowCollector(action, this, null), 3);
        wn.i_2.P(v9.n_2.a(this), null, null, new TimeoutCollector(action, this, null), 3);
        // The player and the PiP manager each get their own StreamActionDispatcher, built with 3
        // and 2.
        player.listener = new StreamActionDispatcher(this, 3);
        ((PipController) pipManager).pipCallback = pipCallback;
        wn.i_2.P(v9.n_2.a(this), null, null, new CollectCameraEffect(this, null), 3);
    }

    /**
     * Resets position to 0 and the item to a fresh VideoItem. EmitDefaultEffect is started only
     * after flow.h accepts the update, so it never runs before the reset.
     */
    public void resetPlaybackState() {
        z1_2 flow = this.pipState;
        // Retry until the state update is applied atomically.
        while (true) {
            Object current = flow.getValue();
            VideoItemScreenState state = (VideoItemScreenState) current;
            if (flow.h(current, VideoItemScreenState.copy(state, 0L, false, true, false, false, false, false, false, new VideoItem(), false, false, null, false, false, false, false, false, 2095095))) {
                wn.i_2.P(v9.n_2.a(this), null, null, new EmitDefaultEffect(this, null), 3);
                return;
            }
        }
    }
}
