/*
 * Holds the player screen's state for one camera and sends user actions to one of two VideoPlayer
 * instances, chosen by the camera's stream type. uiState is one MutableStateFlow: the collectors
 * started in init and the action methods update it, and uiStateFlow exposes it read-only.
 * resetSignal links several pieces. Each true schedules a false two seconds later, and a burst of
 * emissions ends in one setupDisplay call after two quiet seconds. setupDisplay recomputes
 * isNetworkAvailable from the camera's playability and reported video data. The stream lookup
 * waits until a camera appears in the state, then opens the resolved URL on the current controls.
 */
package app.viewmodel

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cameraui.UiCameraState
import app.camera.player.PlayerState
import app.camera.player.PlayerViewActions
import app.camera.player.VideoPlayer
import app.camera.state.RecordCallback
import app.camera.state.StreamActionDispatcher
import clipboard.ClipboardHelper
import app.ui.event.ModeType
import naming.FileNamer
import comment.CommentUi
import lookup.LookupRepository
import app.coroutines3.NetworkMonitor
import app.camera.support.PipController
import comment.CommentAction
import app.ui.result.EditorViewModelState
import app.camera.sync.CamRepoOnly
import app.camera.sync.CamStateFlow
import app.camera.sync.PurchaseDeps
import app.camera.sync.SessionDeps
import javax.inject.Provider
import camera.source.CameraSource2
import camera.source.RecorderManager
import com.ixrafen.model.player.FullScreenMode
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * DEFAULT_CONTROLS and IMAGE_CONTROLS are the two players that currentControls picks between.
 * getUserUseCase is resolved through get() in init and cast to SessionDeps.
 */
class PlayerViewModel(
    val id: Int,
    internal val recorderManager: RecorderManager,
    @Suppress("PrivatePropertyName") private val DEFAULT_CONTROLS: VideoPlayer,
    @Suppress("PrivatePropertyName") private val IMAGE_CONTROLS: VideoPlayer,
    internal val networkInfoController: NetworkMonitor,
    @JvmField internal val pipManager: PipController,
    private val lookupStreamUseCase: LookupRepository,
    internal val parseStreamUseCase: Provider<*>,
    internal val getCameraByIdUseCase: Provider<*>,
    private val getStreamInfoUseCase: Provider<*>,
    internal val editCameraUseCase: Provider<CamStateFlow>,
    internal val addCamToCollectionUseCase: Provider<*>,
    @JvmField internal val isCameraInCollectionUseCase: Provider<CamRepoOnly>,
    internal val saveScreenshotUseCase: Provider<*>,
    internal val sendCommentUseCase: Provider<*>,
    internal val getCommentsByCamRemoteIdUseCase: Provider<*>,
    internal val commentsRefresherUseCase: Provider<*>,
    internal val getCamRemoteIdByIdUseCase: Provider<*>,
    private val getUserUseCase: Provider<*>,
    internal val editCommentUseCase: Provider<*>,
    internal val deleteCommentUseCase: Provider<*>,
    internal val deleteCamFromCollectionUseCase: Provider<*>,
    @JvmField internal val getPIPStateUseCase: Provider<PurchaseDeps>,
    internal val editorViewModelState: EditorViewModelState,
    @JvmField internal val fileNamer: FileNamer,
    private val clipboardHelper: ClipboardHelper
) : ViewModel(), PlayerViewActions {

    // When this is null, both stop-record actions do nothing.
    var session: CameraSource2? = null

    // Each positional argument maps by order to DetailsDashboardState's constructor, so reordering
    // that class's parameters changes this initial state without a compile error if the types
    // still line up.
    @JvmField internal val uiState = MutableStateFlow(
        DetailsDashboardState(
            null, false, false, false, true, true, true, true, false,
            PlayerState(), FullScreenMode.CUT, FullScreenMode.FILL, false, false, null,
            TextFieldValue(), TextFieldValue(), CommentAction.UNKNOWN, null, 264,
            false, false, false, false, false, emptyList<Any>(), null,
            false, false, false, false, false, false
        )
    )
    @JvmField val uiStateFlow: StateFlow<DetailsDashboardState> = uiState.asStateFlow()

    // With no replay and no buffer, emit suspends until every current subscriber takes the value,
    // and an emission with no subscribers is dropped.
    @JvmField val eventFlow = MutableSharedFlow<ModeType>()
    val eventFlowView = eventFlow.asSharedFlow() // Consumers can only read

    // Has no replay, so values emitted before a collector subscribes are lost. In init, a true
    // here schedules a false two seconds later, and the debounced collector calls setupDisplay
    // after two seconds without emissions.
    @JvmField val resetSignal = MutableSharedFlow<Boolean>()

    // Each new list reaches the collector in init, which calls setupDisplay.
    @JvmField internal val streamState = MutableStateFlow<List<CommentUi>>(emptyList())
    @JvmField val streamStateView: StateFlow<List<CommentUi>> = streamState.asStateFlow()

    // Captures the controls at first access, so unlike currentControls() it does not follow a
    // later change of stream type.
    private val currentPlayer by lazy { currentControls() }
    // Starts from the initial playerState, then changes only through onInfoCallback and
    // onMuteClick. It is never written back to uiState.
    @JvmField internal var isMuted = uiStateFlow.value.playerState.isMute

    /** The player's listener and the PiP callback; both update this screen's state (kind 2). */
    @JvmField internal val statusCallback = StreamActionDispatcher(this, 2)
    @JvmField internal val progressCallback = StreamActionDispatcher(this, 2)
    /** The recorder's listener: its requests update this screen's player state (kind 1). */
    internal val errorCallback = RecordCallback(this, 1)

    // A ready event recomputes availability, an info event stores the mute flag, and an error
    // retries the stream.
    private val onReadyCallback: () -> Unit = { setupDisplay() }
    private val onInfoCallback: (Boolean) -> Unit = { muted -> isMuted = muted }
    private val onErrorCallback: () -> Unit = { retryStream() }


    init {
        // The dashboard camera by id, whether it is in the collection, the network and the purchase.
        viewModelScope.launch { CollectFlowSuspend() }
        viewModelScope.launch { collectMappedState(this@PlayerViewModel) }
        viewModelScope.launch { CollectAndFailSuspend() }
        // The signed-in user (kind 8) and the camera's comments (kind 6).
        viewModelScope.launch { (getUserUseCase.get() as SessionDeps).userSession.userFlow.collect(StateEmitter(this@PlayerViewModel, 8)) }
        viewModelScope.launch { loadComments() }
        viewModelScope.launch(block = ObserveCameraCollector(this, null) as suspend CoroutineScope.() -> Unit)
        // The controls show and hide with resetSignal.
        viewModelScope.launch { FlowObserver(resetSignal, this, this@PlayerViewModel)() }
        // The stream is looked up once the camera is known (a view model looks up once: the lookup's busy flag stays set).
        viewModelScope.launch { uiStateFlow.first { it.camera != null }; refreshStreamConnection() }
        // Each true starts its own timer, and earlier timers are not cancelled, so two trues in
        // quick succession produce two falses. A false does not schedule anything, so the delayed
        // emission cannot loop.
        viewModelScope.launch {
            resetSignal.collect { reset -> if (reset) emitDelayed(this@PlayerViewModel) }
        }
        viewModelScope.launch { resetSignal.streamTimeoutCollector(this, this@PlayerViewModel) }
        viewModelScope.launch { streamState.collect { setupDisplay() } }
        // Runs on every distinct state, including changes to unrelated fields, and re-sends the
        // current mode to whichever controls match the camera at that moment.
        viewModelScope.launch {
            uiStateFlow.collect { state -> currentControls().onChangeResizeMode(state.fullScreenMode) }
        }
        // Runs once at start. With no camera yet, isPlayable is false and nothing happens.
        viewModelScope.launch { if (isPlayable()) setupDisplay() }
    }

    // A missing camera URL is passed to lookup as the empty string. If a lookup is already busy,
    // it emits true on resetSignal from a separate coroutine and returns without looking up. On
    // success, the resolved URL opens on the controls for the current stream type; on failure,
    // setupDisplay recomputes availability.
    suspend fun refreshStreamConnection() {
        val url = uiStateFlow.value.camera?.url ?: ""
        val name = uiStateFlow.value.camera?.name
        if (lookupStreamUseCase.busy) {
            viewModelScope.launch { resetSignal.emit(true) }
            return
        }
        lookupStreamUseCase.lookup(url)
            .onSuccess { url -> currentControls().openUrl(url) }
            .onFailure { setupDisplay() }
    }

    // PlayerViewActions
    override fun onPlayerClick() {
        viewModelScope.launch { EmitTrueSuspend() }
    }

    override fun onBadgeStopRecordClick() {
        viewModelScope.launch { session?.let { recorderManager.stopRecording(it) } }
    }

    override fun onUnMuteClick() {
        viewModelScope.launch { currentControls().stop() }
    }

    override fun onPauseClick() {
        viewModelScope.launch { currentControls().pause() }
    }

    override fun onPlayClick() {
        viewModelScope.launch { refreshStreamConnection() }
    }


    // Unlike onBadgeStopRecordClick, this calls stopRecording directly on the caller's thread
    // rather than in a coroutine.
    override fun onStopRecordClick() {
        session?.let { s ->
            recorderManager.stopRecording(s)
        }
    }

    override fun onScreenshotClick() {
        // Needs a camera name: with no camera or a null name, the click does nothing.
        uiStateFlow.value.camera?.name?.let { viewModelScope.launch { currentControls().setDataSource(fileNamer.createFileName(it)) } }
    }

    override fun onMuteClick() {
        viewModelScope.launch {
            // The flag flips before the player call: true calls prepare and false calls stop.
            // Because uiState is not updated, playerState.isMute can differ from isMuted.
            isMuted = !isMuted
            if (isMuted) currentControls().prepare() else currentControls().stop()
        }
    }

    override fun onCleared() {
        // Only network monitoring is stopped here; the collectors end when viewModelScope is
        // cancelled.
        networkInfoController.stopMonitoring()
    }

    // Re-evaluated on every call. An Image stream selects IMAGE_CONTROLS; any other type, or no
    // camera at all, selects DEFAULT_CONTROLS.
    fun currentControls(): VideoPlayer {
        return when (uiStateFlow.value.camera?.streamType) {
            StreamType.Image -> IMAGE_CONTROLS
            else -> DEFAULT_CONTROLS
        }
    }

    // False with no camera, for YouTube or Web streams, and for cameras in the ActionRequired
    // state. For example, an Image camera in any other state counts as playable.
    fun isPlayable(): Boolean {
        val camera = uiState.value.camera ?: return false
        return camera.streamType !in listOf(StreamType.YouTube, StreamType.Web) &&
                camera.state != UiCameraState.ActionRequired
    }

    // setupDisplay runs first, so availability is recomputed even when the lookup returns early
    // because one is already busy.
    fun retryStream() {
        viewModelScope.launch {
            setupDisplay()
            refreshStreamConnection()
        }
    }

    // Emits true now. Through the collectors in init, this leads to a false two seconds later and
    // a setupDisplay call two seconds after the last emission.
    fun button() {
        viewModelScope.launch { resetSignal.emit(true) }
    }

    fun requestReconnect() {
        viewModelScope.launch { refreshStreamConnection() }
    }

    // Always sets CUT, never FILL. If the mode is already CUT it returns early; otherwise it
    // stores CUT with FILL next and also tells the controls directly, alongside the collector in
    // init.
    fun toggleResizeMode() {
        val mode = FullScreenMode.CUT
        if (uiState.value.fullScreenMode == mode) return

        uiState.update {
            it.copy(
                fullScreenMode = mode,
                nextFullScreenMode = FullScreenMode.FILL
            )
        }
        currentControls().onChangeResizeMode(mode)
    }

    // enoughData is true only for a playable camera with fps above zero or with both resolution
    // dimensions positive. For example, fps 0 at 1920x0 gives false. The == true check turns a
    // null camera into false, and the result is stored as isNetworkAvailable.
    fun setupDisplay() {
        val enoughData = isPlayable() && uiState.value.camera?.let {
            it.fps > 0 || (it.resolution.width > 0 && it.resolution.height > 0)
        } == true
        uiState.update { previousState ->
            previousState.copy(isNetworkAvailable = enoughData)
        }
    }
}
