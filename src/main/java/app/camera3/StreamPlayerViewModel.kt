/*
 * Holds the player screen's state in a MutableStateFlow of DetailsState, exposed read-only as
 * uiStateFlow, and sends one-off events through shared flows. Construction starts long-running
 * collectors and jobs in viewModelScope. User actions from PlayerViewActions mostly launch
 * coroutines rather than act inline. The VideoPlayer that receives commands is chosen on each call
 * by getActivePlayer from the current camera's stream type, so a change of camera redirects later
 * commands. Stream resolution goes through the lookup repository: on success the URL is opened,
 * and on failure the frame-rate badge is recomputed.
 */
package app.camera3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrafen.model.player.FullScreenMode
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import app.stream.StreamMediaUseCase
import app.stream.StreamCamerasUseCase
import app.stream.StreamStateUseCase
import app.stream.StreamStartUseCase
import clipboard.ClipboardHelper
import app.ui.result.EditorViewModelState
import app.camera.player.PlayerViewActions
import app.camera.player.VideoPlayer
import app.camera.state.RecordCallback
import app.camera.state.StreamActionDispatcher
import app.camera.support.PipController
import app.coroutines3.NetworkMonitor
import camera.source.CameraSource2
import camera.source.RecorderManager
import cameraui.UiCameraState
import lookup.LookupRepository
import naming.FileNamer
import javax.inject.Provider

class StreamPlayerViewModel(
    internal val slot: Int,
    internal val nameConverter: ClipboardHelper,
    internal val recorderManager: RecorderManager,
    @JvmField internal val pipManager: PipController,
    private val loader: LookupRepository,
    internal val streamResultSource: EditorViewModelState,
    private val cameraInitializer: VideoPlayer,
    private val playerState: VideoPlayer,
    internal val eventSender: NetworkMonitor,
    @JvmField internal val analytics: FileNamer,
    internal val parseStreamUseCase: Provider<*>,
    @JvmField internal val getCameraByIdUseCase: Provider<StreamStateUseCase>,
    private val getStreamInfoUseCase: Provider<*>,
    @JvmField internal val editCameraUseCase: Provider<StreamStartUseCase>,
    private val addCamToCollectionUseCase: Provider<*>,
    @JvmField internal val isCameraInCollectionUseCase: Provider<StreamCamerasUseCase>,
    internal val saveScreenshotUseCase: Provider<StreamMediaUseCase>,
    internal val deleteCamFromCollectionUseCase: Provider<*>,
    @JvmField internal val getPIPStateUseCase: Provider<*>
) : ViewModel(), PlayerViewActions {

    /**
     * Changes here go through update, which retries compare-and-set, so concurrent copy() calls do
     * not overwrite each other's fields.
     */
    @JvmField internal val uiState = MutableStateFlow(DetailsState())

    @JvmField val uiStateFlow: StateFlow<DetailsState> = uiState.asStateFlow()

    /**
     * Default settings give no replay. An event emitted while no collector is active is lost, and
     * emit suspends until the current collectors take it.
     */
    @JvmField internal val eventFlow = MutableSharedFlow<Any>()
    val eventStateFlow = eventFlow.asSharedFlow()
    @JvmField internal val dialogEvents = MutableSharedFlow<Any>()
    private var isFirstLoad = true
    /**
     * Evaluated on first access only, so it keeps whichever player was active then, even if the
     * camera's stream type changes later.
     */
    private val aspectRatioUtillDelegate = kotlin.lazy {
        getActivePlayer()
    }
    internal var recordingJob: CameraSource2? = null
    /**
     * A snapshot of the mute flag taken at construction. This separate var does not follow later
     * state updates.
     */
    @JvmField internal var isMuted = uiStateFlow.value.playerState.isMute
    internal val recordCallback = RecordCallback(this, 3)
    @JvmField internal val streamActionDispatcher = StreamActionDispatcher(this, 4)
    @JvmField internal val recordActionDispatcher = StreamActionDispatcher(this, 4)

    /**
     * All four coroutines are bound to viewModelScope, so they are cancelled when the view model
     * is cleared.
     */
    init {
        viewModelScope.launch { DeviceCollector(this@StreamPlayerViewModel)(this) }
        viewModelScope.launch { collectProfileUpdates(this@StreamPlayerViewModel) }
        viewModelScope.launch(block = StartJobsAction(this, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch { DelayThenReset() }
    }

    /** Looks up the current camera's link and handles the result, unless a lookup is already running. */
    suspend fun resolveStream() {
        val currentDevice = uiStateFlow.value.camera
        val link = currentDevice?.url ?: ""
        val quality = currentDevice?.stream
        // While a lookup is already running, only a flag emitter is launched and no second lookup
        // starts.
        if (loader.busy) {
            viewModelScope.launch { ShowFlagEmitter(this@StreamPlayerViewModel).run() }
            return
        }
        // On success the resolved URL goes to whichever player is active at that moment; on
        // failure nothing is opened.
        loader.lookup(link)
            .onSuccess { url -> getActivePlayer().openUrl(url) }
            .onFailure { updateAspectRatio() }
    }

    override fun onBadgeStopRecordClick() {
        viewModelScope.launch { resetPendingAction(this@StreamPlayerViewModel) }
    }

    override fun onMuteClick() {
        viewModelScope.launch { getActivePlayer().prepare() }
    }

    override fun onScreenshotClick() {
        viewModelScope.launch(block = PublishUrl(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onUnMuteClick() {
        viewModelScope.launch { getActivePlayer().stop() }
    }

    override fun onPauseClick() {
        viewModelScope.launch { PauseAfterEmit() }
    }

    override fun onStopRecordClick() {
        // Does nothing when no recording job is held.
        recordingJob?.let { recorderManager.stopRecording(it) }
    }

    override fun onPlayClick() {
        viewModelScope.launch { PlayAfterEmit() }
    }

    override fun onPlayerClick() {
        viewModelScope.launch { ShowDismissEmitter(this@StreamPlayerViewModel).run() }
    }

    fun getActivePlayer(): VideoPlayer {
        // With no camera selected, cameraInitializer is the default; only Image streams switch to
        // playerState.
        val dev = uiStateFlow.value.camera ?: return cameraInitializer
        return when (dev.streamType) {
            StreamType.Image -> playerState
            else -> cameraInitializer
        }
    }

    fun isStreamPlayable(): Boolean {
        // Returns false when there is no camera, for YouTube and Web streams, and for a camera
        // whose state is ActionRequired.
        val device = uiState.value.camera ?: return false
        return device.streamType !in listOf(StreamType.YouTube, StreamType.Web) &&
            device.state != UiCameraState.ActionRequired
    }

    override fun onCleared() {
        // Stops network monitoring; the coroutines in viewModelScope are cancelled by the
        // framework on clear.
        eventSender.stopMonitoring()
    }

    fun refreshStreamInfo() {
        viewModelScope.launch { resolveStream() }
    }

    fun setFullScreenCut() {
        val newMode = FullScreenMode.CUT
        // Returns early when the mode is already CUT, so the player is not asked to resize again.
        if (uiState.value.fullScreenMode == newMode) return
        // The next mode is fixed to FILL here, not derived with getNext as the mode-cycling action
        // does.
        uiState.update { it.copy(fullScreenMode = newMode, nextFullScreenMode = FullScreenMode.FILL) }
        getActivePlayer().onChangeResizeMode(newMode)
    }

    fun updateAspectRatio() {
        // The badge needs a playable stream with positive fps, width and height. For example, 30
        // fps at 1920x1080 shows it, while fps 0, a 0-pixel side or a YouTube stream hides it.
        val ar: Boolean = isStreamPlayable() && (uiState.value.camera?.let { cam -> cam.fps > 0 && cam.resolution.width > 0 && cam.resolution.height > 0 } ?: false)
        uiState.update { it.copy(isShowFrameRateBadge = ar) }
    }
}
