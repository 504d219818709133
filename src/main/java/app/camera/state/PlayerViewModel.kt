package app.camera.state

import app.camera.player.PlayerState
import app.camera.player.copy
import app.camera.player.PlayerViewActions
import app.camera.player.VideoPlayer
import app.coroutines3.NetworkMonitor
import app.camera.support.PipController
import app.camera.stream.PipState
import app.ui.events2.NavigateToEdit
import app.ui.events2.UiEvent
import app.ui.result.EditorViewModelState
import androidx.lifecycle.ViewModel
import app.webplayer.WebViewHolder
import cameraui.UiCameraState as CameraStatus
import camera.source.CameraSource2
import camera.source.RecordingManager
import clipboard.ClipboardHelper
import com.ixrafen.model.player.FullScreenMode
import com.ixrafen.model.stream.StreamType
import javax.inject.Provider
import app.gallery.GalleryMediaFlowFactory
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.gallery.GalleryFilter
import com.ixrafen.model.gallery.GalleryListSorting
import com.ixrafen.model.stream.VideoDurationKt.convertVideoDuration
import gallery.model.MediaUiItem
import app.camera.stream3.CamsRepositoryHolder
import app.camera.stream3.CamsRequestUseCase
import app.camera.stream3.PreviewUseCase
import app.camera.stream3.PurchaseUseCase
import app.camera.stream3.StreamUrlResolver
import app.parse.ParseRequest
import app.store.KeyValueStore
import kotlinx.coroutines.withContext
import app.billing.BillingManager
import app.mappers.toUi
import camera.source.UrlSource
import gallery.model.DisplayType
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lookup.LookupRepository
import naming.FileNamer
import state.ErrorEvent
import state.LoadPageEvent
import state.MediaEvent as WebViewEvent
import androidx.lifecycle.viewModelScope

/**
 * Screen state for one camera; also receives player view actions through PlayerViewActions.
 */
class PlayerViewModel(
    @JvmField internal val cameraId: Int,
    internal val recorderManager: RecordingManager,
    private val fileCachePlayer: VideoPlayer,
    private val ffmpegPlayer: VideoPlayer,
    @JvmField internal val pipManager: PipController,
    private val lookupRepository: LookupRepository,
    internal val editorState: EditorViewModelState,
    internal val clipboardHelper: ClipboardHelper,
    @JvmField internal val fileNamer: FileNamer,
    internal val networkMonitor: NetworkMonitor,
    private val getMediaByIdUseCase: Provider<PreviewUseCase>,
    internal val editCameraUseCase: Provider<CamsRequestUseCase>,
    private val parseStreamUseCase: Provider<StreamUrlResolver>,
    internal val getCameraByIdUseCase: Provider<CamsRepositoryHolder>,
    internal val saveScreenshotUseCase: Provider<app.camera.stream3.CameraLookup>,
    private val getStreamInfoUseCase: Provider<*>,
    private val getPIPStateUseCase: Provider<PurchaseUseCase>,
    private val getMediaByUrlUseCase: Provider<*>,
) : ViewModel(), PlayerViewActions {
    /**
     * The starting mode pair CUT then FILL matches what changeFullScreenMode sets.
     */
    @JvmField internal val uiStateFlow = MutableStateFlow(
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
    @JvmField val uiState: StateFlow<DetailsScreenState> = uiStateFlow.asStateFlow()
    /**
     * No replay or buffer, so commands emitted while nothing collects are dropped.
     */
    internal val commandFlow = MutableSharedFlow<UiEvent>()
    val command = commandFlow.asSharedFlow()
    val refreshEvents = MutableSharedFlow<Unit>()
    /** Told when the player's state changes on a player or recorder callback. */
    internal val flagEvents = MutableSharedFlow<Boolean>()
    /**
     * Built on first use; onCleared reads it, so it is created then if never used before.
     */
    private val processor by lazy {
        WebViewHolder { event -> onWebViewEvent(event as WebViewEvent) }
    }
    @JvmField internal val playerCallbacks = StreamActionDispatcher(this, 1)
    internal val recordCallback = RecordCallback(this, 0)
    /** The picture-in-picture window's play and pause actions, handed to the player; it reports back through playerCallbacks. */
    @JvmField internal val pipCallback = PipState { playing -> if (playing) onPlayClick() else onPauseClick() }

    var cameraSource: CameraSource2? = null
    /** Set before the init block: the camera's collector it starts may get the camera at once, before later initializers run. */
    private var isFirstLoad = true

    init {
        viewModelScope.launch { collectCamera() }
        // The camera's recording source, joined to a recording of it that is already running.
        viewModelScope.launch { loadCameraUrl() }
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
     * Initializers run in declaration order, so this is assigned after the init block above has
     * launched its coroutines.
     */
    @JvmField var isMuted = uiState.value.playerState.isMute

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
        viewModelScope.launch { collectNetworkState() }
        viewModelScope.launch { collectFlagEvents() }
    }

    private fun startLoading() {
        viewModelScope.launch {
            // Skipped while a web page is forced. Otherwise the placeholder and loading
            // flags are reset before the lookup.
            if (!uiState.value.showWebPageForce) {
                uiStateFlow.update {
                    it.copy(
                        showPlaceholder = true,
                        playerState = it.playerState.copy(isLoading = true),
                    )
                }
                loadSelectedCamera()
            }
        }
    }

    fun startRecording() {
        viewModelScope.launch { startRecordingCoroutine() }
    }

    fun refreshPlayerFlags() {
        val current = uiState.value.camera
        // Controls need a playable stream plus either a positive fps or a full resolution. For
        // example, fps 0 at 1920x1080 shows them, but fps 0 at 0x1080 does not.
        val showPlayer = hasPlayableStream() && current != null &&
            (current.fps > 0 || (current.resolution.width > 0 && current.resolution.height > 0))

        uiStateFlow.update { it.copy(showPlayerControls = showPlayer) }
    }

    private suspend fun loadSelectedCamera() {
        val url = uiState.value.camera?.url ?: ""
        // When lookup is disabled, no lookup is made and a message is shown instead.
        if (lookupRepository.busy) {
            viewModelScope.launch { showLookupUnavailable() }
            return
        }
        lookupRepository.lookup(url)
            .onSuccess { handleLookupResult(it) }
            .onFailure { handleLookupError(it) }
    }

    fun onPasswordEntered(password: String) {
        viewModelScope.launch {
            val camera = uiState.value.camera
            if (camera != null) {
                // A new password puts the camera back into Connecting before it is saved.
                val updated = camera.copy(state = CameraStatus.Connecting)
                editCameraUseCase.get().execute(updated)
            }
        }
    }

    fun onEditClicked() {
        viewModelScope.launch {
            // With subscribers present, emit suspends until they take the event, so recording
            // starts after navigation is delivered.
            commandFlow.emit(NavigateToEdit.INSTANCE)
            startRecording()
        }
    }

    fun onWebViewEvent(event: WebViewEvent) {
        viewModelScope.launch {
            if (event is LoadPageEvent) {
                val showWebPageForce = uiState.value.showWebPageForce
                val camera = uiState.value.camera
                if (camera?.streamType == StreamType.Web || showWebPageForce) {
                    val url = event.key
                    val title = event.label
                    viewModelScope.launch { openWebPage(url, title) }
                }
            } else if (event is ErrorEvent && uiState.value.playerState.isLoading) {
                val camera = uiState.value.camera
                if (camera != null) {
                    val updated = camera.copy(state = CameraStatus.ActionRequired)
                    uiStateFlow.update {
                        it.copy(
                            showPlaceholder = false,
                            playerState = it.playerState.copy(isLoading = false),
                        )
                    }
                    editCameraUseCase.get().execute(updated)
                }
            }
        }
    }

    override fun onPlayClick() {
        viewModelScope.launch { showFlow() }
    }

    override fun onScreenshotClick() {
        viewModelScope.launch(block = ReportTitle(this, null).job())
    }

    override fun onUnMuteClick() {
        viewModelScope.launch { inverseEmit() }
    }

    override fun onStopRecordClick() {
        // Does nothing when no source is attached.
        cameraSource?.let { source ->
            recorderManager.stopRecording(source)
        }
    }

    override fun onPlayerClick() {
        viewModelScope.launch { startPlayer() }
    }

    override fun onPauseClick() {
        viewModelScope.launch { pausePlayer() }
    }

    override fun onMuteClick() {
        viewModelScope.launch { emitTrueAndClose() }
    }

    override fun onBadgeStopRecordClick() {
        viewModelScope.launch { resetPending() }
    }

    override fun onCleared() {
        networkMonitor.stopMonitoring()
        // Both players are released, since the stream type may have changed since either was used.
        fileCachePlayer.setListener(null)
        ffmpegPlayer.setListener(null)
        pipManager.pipCallback = null
        processor.webView = null
    }

    fun currentPlayer(): VideoPlayer {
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
            current.state != CameraStatus.ActionRequired
    }

    fun changeFullScreenMode() {
        val resizeMode = FullScreenMode.CUT
        // Returning early when already in CUT keeps the player from being told to resize again.
        if (uiState.value.fullScreenMode == resizeMode) return
        uiStateFlow.update {
            it.copy(fullScreenMode = resizeMode, nextFullScreenMode = FullScreenMode.FILL)
        }

        currentPlayer().onChangeResizeMode(resizeMode)
    }

    /** A camera that needs the user's action (a password) is not played: loading ends and the controls hide. */
    fun onActionRequired() {
        uiStateFlow.update { it.copy(showPlaceholder = false, playerState = it.playerState.copy(isLoading = false)) }
        refreshPlayerFlags()
    }

    /** The controls follow the camera; its stream is looked up the first time it is known. */
    fun onCameraUpdated() {
        refreshPlayerFlags()
        if (isFirstLoad) {
            isFirstLoad = false
            startLoading()
        }
    }

    /** Whether the screen shows in the picture-in-picture window, as PipController hands it on. */
    private suspend fun forwardFlow() {
        pipManager.stateFlow.collect { mode -> uiStateFlow.update { it.copy(pipIsActive = mode == true) } }
    }

    /** Leaving full screen puts the player back to the starting resize mode. */
    internal suspend fun resetState() {
        uiState.map { it.isFullScreen }.distinctUntilChanged().collect { fullScreen ->
            if (!fullScreen) changeFullScreenMode()
        }
    }

    /** The screenshots and recordings of this camera, newest first, as the gallery's media store holds them. */
    private suspend fun observeCameraMedia() {
        GalleryMediaFlowFactory(getMediaByIdUseCase.get().repository)
            .createMediaFlow(GalleryListSorting.BY_DATE, SortingDirection.DESCENDING, GalleryFilter.ALL)
            .map { all -> all.filter { it.camId == cameraId } }
            .distinctUntilChanged()
            .collect(StateCollector(this, 4))
    }

    /** The frame-rate badge shows while the camera reports a frame rate. */
    private suspend fun observeStreamInfo() {
        uiState.map { it.camera?.fps ?: 0 }.distinctUntilChanged().collect { fps ->
            uiStateFlow.update { it.copy(isShowFrameRateBadge = fps > 0) }
        }
    }

    private suspend fun collectRefreshEvents(events: MutableSharedFlow<Unit>) {
        events.collect { startLoading() }
    }

    private suspend fun collectReconnectEvents(events: MutableSharedFlow<Unit>) {
        events.collect { currentPlayer().reset() }
    }

    /** Whether picture-in-picture is paid for, as the store reports the "pip" purchase. */
    private suspend fun observePipState() {
        val manager = getPIPStateUseCase.get().inAppPurchaseManager as BillingManager
        manager.queryPurchases(manager.productId) { purchased ->
            uiStateFlow.update { it.copy(pipStatus = purchased == true) }
        }
    }

    /** Two seconds after the player's state last changed, the player controls are worked out again. */
    private suspend fun collectFlagEvents() {
        flagEvents.debounce(2000L).collect { refreshPlayerFlags() }
    }


    /** Records the camera's stream to a file named after the camera, through the record service. */
    private suspend fun startRecordingCoroutine() {
        val camera = uiState.value.camera ?: return
        val source = UrlSource(cameraId, camera.url)
        cameraSource = source
        uiStateFlow.update { it.copy(playerState = it.playerState.copy(isRecorderLoading = true)) }
        recorderManager.prepareRecorder(camera.url, source)
        recorderManager.addRecorderCallback(recordCallback, source)
        recorderManager.startRecording(DisplayType.COLLECTION, source, camera.url, fileNamer.createFileName(camera.name))
    }

    private suspend fun showLookupUnavailable() {
        // A lookup is already running; its result ends the loading this one started.
        uiStateFlow.update { it.copy(showPlaceholder = true) }
    }

    /** Plays the stream the lookup resolved, with this screen listening to the player and the PiP window. */
    suspend fun handleLookupResult(url: String) {
        val player = currentPlayer()
        player.setListener(playerCallbacks)
        pipManager.pipCallback = pipCallback
        uiStateFlow.update { it.copy(showPreview = false) }
        player.openUrl(url)
    }

    private fun handleLookupError(error: Throwable) {
        uiStateFlow.update {
            it.copy(showPlaceholder = false, playerState = it.playerState.copy(isLoading = false))
        }
    }

    /** A stream the web camera's page asks for is found by the extractors and played. */
    private suspend fun openWebPage(url: String, title: String) {
        val parser = parseStreamUseCase.get()
        val found = withContext(parser.preferences.dispatcher) {
            runCatching { (parser.source as KeyValueStore).parse(ParseRequest(url, title)) }.getOrNull()
        }
        val streamUrl = found?.streamUrl
        if (!streamUrl.isNullOrEmpty()) handleLookupResult(streamUrl)
    }

    private fun showFlow() {
        currentPlayer().play()
    }

    private fun pausePlayer() {
        currentPlayer().pause()
    }

    /** The player's unmute (stop); it reports the new state through applyFlag. */
    private fun inverseEmit() {
        currentPlayer().stop()
    }

    private suspend fun startPlayer() {
        startRecordingCoroutine()
    }
}
