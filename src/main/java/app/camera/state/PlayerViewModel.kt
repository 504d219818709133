package app.camera.state

import app.camera.player.PlayerState
import app.camera.player.PlayerViewActions
import app.camera.player.VideoPlayer
import app.coroutines3.NetworkMonitor
import app.ui.events2.NavigateToEdit
import app.ui.result.EditorViewModelState
import camera.model.CameraStatus
import camera.source.CameraSource2
import camera.source.RecordingManager
import clipboard.ClipboardHelper
import com.ixrafen.model.player.FullScreenMode
import com.ixrafen.model.stream.StreamType
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lookup.LookupRepository
import webview.WebViewEvent
import androidx.lifecycle.viewModelScope

/**
 * Screen state for one camera; also receives player view actions through PlayerViewActions.
 */
class PlayerViewModel(
    private val cameraId: Int,
    private val recorderManager: RecordingManager,
    private val fileCachePlayer: VideoFileCachePlayerImpl,
    private val ffmpegPlayer: FFmpegPlayerImpl,
    private val pipManager: PipController,
    private val lookupRepository: LookupRepository,
    private val editorState: EditorViewModelState,
    private val clipboardHelper: ClipboardHelper,
    private val fileNamer: FileNamer,
    private val networkMonitor: NetworkMonitor,
    private val getMediaByIdUseCase: Provider<GetMediaByIdUseCase>,
    private val editCameraUseCase: Provider<EditCameraUseCase>,
    private val parseStreamUseCase: Provider<ParseStreamUiCameraStateUseCase>,
    private val getCameraByIdUseCase: Provider<GetCameraByIdUseCase>,
    private val saveScreenshotUseCase: Provider<SaveCameraScreenshotUseCase>,
    private val getStreamInfoUseCase: Provider<GetStreamInfoUseCase>,
    private val getPIPStateUseCase: Provider<GetPIPStateUseCase>,
    private val getMediaByUrlUseCase: Provider<GetMediaByUrlUseCase>,
) : BaseViewModel(), PlayerViewActions {
    /**
     * The starting mode pair CUT then FILL matches what changeFullScreenMode sets.
     */
    private val state = MutableStateFlow(
        DetailsScreenState(
            playerState = PlayerState(),
            fullScreenMode = FullScreenMode.CUT,
            nextFullScreenMode = FullScreenMode.FILL,
            media = emptyList(),
            isNetworkAvailable = true,
            showPlaceholder = true,
            showPlayerControls = false,
            showPreview = true,
            camera = null,
        )
    )
    val uiState: StateFlow<DetailsScreenState> = state.asStateFlow()
    /**
     * No replay or buffer, so commands emitted while nothing collects are dropped.
     */
    private val commandFlow = MutableSharedFlow<NavigateToEdit>()
    val command = commandFlow.asSharedFlow()
    val refreshEvents = MutableSharedFlow<Unit>()
    /**
     * Built on first use; onCleared reads it, so it is created then if never used before.
     */
    private val processor by lazy {
        Processor(this)
    }
    private val playerCallbacks = PlayerCallbacks(this, 0)
    private val viewCallback = ViewCallbacks(this, 1)
    private val surfaceCallback = ViewCallbacks(this, 0)

    var cameraSource: CameraSource2? = null

    init {
        viewModelScope.launch { collectCameraStatus() }
        viewModelScope.launch { forwardFlow() }
        viewModelScope.launch {
            // This only launches a child coroutine and returns, so collectStatus starts at once
            // rather than after media has loaded.
            loadCameraMedia()
            collectStatus()
        }
        viewModelScope.launch { resetState() }
    }

    /**
     * Initializers run in declaration order, so these are assigned after the init block above has
     * launched its coroutines.
     */
    private var isFirstLoad = true
    private var wasMuted = uiState.value.playerState.isMute

    private suspend fun loadCameraMedia() {
        viewModelScope.launch { observeCameraMedia() }
    }

    private fun collectStatus() {
        viewModelScope.launch { observeStreamInfo() }
        // The refresh and reconnect collectors both listen to this same flow, so one emission
        // reaches both.
        val events = refreshEvents
        viewModelScope.launch { collectRefreshEvents(events) }
        viewModelScope.launch { collectReconnectEvents(events) }
        viewModelScope.launch { observePipState() }
        viewModelScope.launch { observeNetwork() }
    }

    private fun startLoading() {
        viewModelScope.launch {
            // Skipped while a web page is forced. Otherwise the placeholder, loading and retry
            // flags are reset before the lookup.
            if (!uiState.value.showWebPageForce) {
                state.update {
                    it.copy(
                        showPlaceholder = true,
                        playerState = it.playerState.copy(isLoading = true),
                        isRetrying = false,
                    )
                }
                loadSelectedCamera()
            }
        }
    }

    private fun startRecording() {
        viewModelScope.launch { startRecordingCoroutine() }
    }

    private fun refreshPlayerFlags() {
        val current = uiState.value.camera
        // Controls need a playable stream plus either a positive fps or a full resolution. For
        // example, fps 0 at 1920x1080 shows them, but fps 0 at 0x1080 does not.
        val showPlayer = hasPlayableStream() && current != null &&
            (current.fps > 0 || (current.resolution.width > 0 && current.resolution.height > 0))

        state.update { it.copy(showPlayerControls = showPlayer) }
    }

    private suspend fun loadSelectedCamera() {
        val url = uiState.value.camera?.url ?: ""
        val password = uiState.value.camera?.password
        // When lookup is disabled, no lookup is made and a message is shown instead.
        if (lookupRepository.isDisabled) {
            viewModelScope.launch { showLookupUnavailable() }
            return
        }
        lookupRepository.lookup(url)
            .launchWithMessage { handleLookupResult(it) }
            .handleErrorCoroutine { handleLookupError(it) }
    }

    fun onPasswordEntered(password: String) {
        viewModelScope.launch {
            val camera = uiState.value.camera
            if (camera != null) {
                // A new password puts the camera back into Connecting before it is saved.
                val updated = camera.copy(password = password, status = CameraStatus.Connecting)
                editCameraUseCase.get()(updated)
            }
        }
    }

    fun onEditClicked() {
        viewModelScope.launch {
            // With subscribers present, emit suspends until they take the event, so recording
            // starts after navigation is delivered.
            commandFlow.emit(NavigateToEdit)
            startRecording()
        }
    }

    fun onWebViewEvent(event: WebViewEvent) {
        viewModelScope.launch {
            if (event is WebViewEvent.PageRequested) {
                val showWebPageForce = uiState.value.showWebPageForce
                val camera = uiState.value.camera
                if (camera?.streamType == StreamType.Web || showWebPageForce) {
                    val url = event.url
                    val title = event.title
                    viewModelScope.launch { openWebPage(url, title) }
                }
            } else if (event is WebViewEvent.Error && uiState.value.playerState.isLoading) {
                val camera = uiState.value.camera
                if (camera != null) {
                    val updated = camera.copy(status = CameraStatus.ActionRequired)
                    state.update {
                        it.copy(
                            showPlaceholder = false,
                            playerState = it.playerState.copy(isLoading = false),
                            showConnectionError = true,
                            isRetrying = false,
                        )
                    }
                    editCameraUseCase.get()(updated)
                }
            }
        }
    }

    override fun onConnectClicked() {
        viewModelScope.launch { showFlow() }
    }

    override fun onSetEnabledClicked() {
        viewModelScope.launch { reportTitle() }
    }

    override fun onStartLiveClicked() {
        viewModelScope.launch { inverseEmit() }
    }

    override fun onStopRecordingClicked() {
        // Does nothing when no source is attached.
        cameraSource?.let { source ->
            recorderManager.stopRecording(source)
        }
    }

    override fun onRecordClicked() {
        viewModelScope.launch { startPlayer() }
    }

    override fun onScreenshotClicked() {
        viewModelScope.launch { pausePlayer() }
    }

    override fun onResizeClicked() {
        viewModelScope.launch { emitTrueAndClose() }
    }

    override fun onPlayClicked() {
        viewModelScope.launch { resetPending() }
    }

    override fun onCleared() {
        networkMonitor.stopMonitoring()
        // The player is chosen from the camera as it is at clear time.
        currentPlayer().setListener(null)
        processor.webView = null
    }

    private fun currentPlayer(): VideoPlayer {
        // With no camera, and for every type but Image, the FFmpeg player is used.
        val camera = uiState.value.camera ?: return ffmpegPlayer
        return when (camera.streamType) {
            StreamType.Image -> fileCachePlayer
            else -> ffmpegPlayer
        }
    }

    private fun hasPlayableStream(): Boolean {
        // There is no stream with no camera. YouTube and Web types, and cameras needing action,
        // are not played here.
        val current = uiState.value.camera ?: return false
        return current.streamType !in listOf(StreamType.YouTube, StreamType.Web) &&
            current.status != CameraStatus.ActionRequired
    }

    private fun changeFullScreenMode() {
        val resizeMode = FullScreenMode.CUT
        // Returning early when already in CUT keeps the player from being told to resize again.
        if (uiState.value.fullScreenMode == resizeMode) return
        state.update {
            it.copy(fullScreenMode = resizeMode, nextFullScreenMode = FullScreenMode.FILL)
        }

        currentPlayer().onChangeResizeMode(resizeMode)
    }
}
