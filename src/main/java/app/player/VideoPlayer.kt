/*
 * Wraps a Media3 ExoPlayer behind the FullScreenVideoPlayer interface and forwards playback events
 * to one FetchCallback listener. openUrl picks an HLS or progressive source from the URL's
 * extension, releases any previous engine, builds a new one and starts playback. getView binds a
 * fresh PlayerView to whatever engine exists then, and openUrl rebinds that view to each new
 * engine. Positions reach the listener through a coroutine loop while buffering and a self-posting
 * view callback while playing, both every 500 ms. After release, calls that go through player do
 * nothing until openUrl runs again.
 */
package app.player

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import android.webkit.MimeTypeMap
import android.widget.FrameLayout

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsExtractorFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView

import com.ixrafen.model.FileEnvironmentDir
import com.ixrafen.model.player.FullScreenMode

import app.camera.player.FetchCallback
import app.camera.player.VideoPlayer as FullScreenVideoPlayer
import app.export.RemoteFileExporter as Tracker
import app.resume.MediaProbe as StreamProbe
import app.ui.result.EditorViewModelState as DispatcherProvider

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import storage.files.FileStorage as StoredPlayerSettings

class VideoPlayer(
    private val context: Context,
    private val config: DispatcherProvider,
    settings: StoredPlayerSettings,
    private val urlChecker: StreamProbe,
    private val tracker: Tracker
): FullScreenVideoPlayer, Player.Listener {

    private val settings: StoredPlayerSettings = settings

    init {
        Size(0, 0)
    }

    /**
     * Set by openUrl before the source is built, so createHlsSource probes the URL being opened.
     */
    private var currentUrl: String = ""

    override fun getCurrentUrl(): String = currentUrl

    /**
     * The frame capture and the buffering loop switch from ioScope to config.sharedState for view
     * and listener work.
     */
    private val ioScope = CoroutineScope(config.dispatcher)
    private val mainScope = CoroutineScope(config.sharedState)

    private var listener: FetchCallback? = null
    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null

    private var job: Job? = null

    override fun setListener(listener: FetchCallback?) {
        this.listener = listener
    }

    override fun play() {
        player?.setPlayWhenReady(true)
    }

    override fun pause() {
        player?.setPlayWhenReady(false)
    }

    override fun reset() {
        listener?.connect()
        // Seeks to the default position of the current item, the live edge for a live stream.
        player?.seekToDefaultPosition()
    }

    /** Saves the frame on screen as [fileName] in the pictures directory and hands the file to the listener. */
    override fun setDataSource(fileName: String) {
        ioScope.launch {
            // The frame is read on config.sharedState because it touches the view; a null frame
            // ends the job without creating a file.
            val bitmap = withContext(config.sharedState) { grabFrame() } ?: return@launch
            val file = File(settings.getDirectory(FileEnvironmentDir.Pictures), fileName)
            // Writes JPEG at quality 90 and replaces any file already at that name.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            withContext(config.sharedState) { listener?.saveTo(file) }
        }
    }

    /**
     * A TextureView yields its bitmap directly. A SurfaceView needs an asynchronous PixelCopy
     * whose callback runs on the main looper and resumes with the bitmap, or null on failure. A
     * zero width or height returns null first, since a bitmap cannot be created at that size.
     */
    private suspend fun grabFrame(): Bitmap? = when (val surface = playerView?.videoSurfaceView) {
        is TextureView -> surface.bitmap
        is SurfaceView -> if (surface.width == 0 || surface.height == 0) null else suspendCancellableCoroutine { continuation ->
            val bitmap = Bitmap.createBitmap(surface.width, surface.height, Bitmap.Config.ARGB_8888)
            PixelCopy.request(surface, bitmap, { result ->
                continuation.resume(if (result == PixelCopy.SUCCESS) bitmap else null) {}
            }, Handler(Looper.getMainLooper()))
        }
        else -> null
    }

    /**
     * Mutes the engine and sets the listener flag; stop() undoes both without stopping playback.
     */
    override fun prepare() {
        player?.setVolume(0F)
        listener?.applyFlag(true)
    }

    /**
     * Reports intent, not actual output, so this is true while buffering or while playback is
     * suppressed.
     */
    override fun isPlaying(): Boolean = player?.playWhenReady ?: false

    /**
     * Runs again every 500 ms only while the engine is ready, set to play and not suppressed. It
     * reports the current position on every call, including the last one, with 0 when no engine
     * exists.
     */
    fun reportPosition() {
        val shouldLoop = player?.let { player ->
            player.playbackState == Player.STATE_READY &&
                    player.playWhenReady &&
                    player.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
        } ?: false

        if (shouldLoop) {
            playerView?.postDelayed({ reportPosition() }, 500)
        }

        listener?.setDelay(player?.currentPosition ?: 0L)
    }

    override fun getView(context: Context): PlayerView {
        // Each call builds a new view that replaces the previous one, which stops receiving engine
        // changes from openUrl.
        playerView = null
        val result = PlayerView(context).apply {
            hideController()
            useController = false
            // Resize mode 0 matches the FIT case in onChangeResizeMode.
            setResizeMode(0)
            setPlayer(this@VideoPlayer.player)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT)
        }
        this.playerView = result
        return result
    }

    override fun onChangeResizeMode(mode: FullScreenMode) {
        playerView?.setResizeMode(
            when (mode) {
                FullScreenMode.CUT -> 4
                FullScreenMode.FILL -> 3
                FullScreenMode.FIT -> 0
            }
        )
    }

    override fun stop() {
        player?.setVolume(1F)
        listener?.applyFlag(false)
    }

    /**
     * The loop is cancelled before the engine is released so it cannot report from a released
     * player.
     */
    override fun release() {
        playerView = null
        job?.cancel(null)
        job = null
        player?.release()
        player = null
    }

    override suspend fun openUrl(url: String) {
        listener?.connect()

        currentUrl = url

        // The extension is lowercased, so "clip.M3U8" becomes "m3u8" and takes the HLS path. Every
        // other extension is treated as progressive MP4.
        val source: MediaSource = when (MimeTypeMap.getFileExtensionFromUrl(url).lowercase()) {
            "m3u8" -> createHlsSource(url)

            else -> {
                val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).setMimeType("application/mp4").build()
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context), DefaultExtractorsFactory())
                    .createMediaSource(mediaItem)
            }
        }

        // The source is built first because the HLS probe suspends, and only then is the old
        // engine swapped out. The new engine gets this object as its listener and is bound to the
        // current view, if there is one.
        player?.release()
        val engine = ExoPlayer.Builder(context).build()
        player = engine
        engine.addListener(this)
        playerView?.setPlayer(engine)

        player?.setPlayWhenReady(true)
        player?.setRepeatMode(Player.REPEAT_MODE_OFF)
        player?.setMediaSource(source)
        player?.prepare()
    }

    suspend fun createHlsSource(
        url: String
    ): MediaSource {
        val dataSourceFactory = DefaultDataSource.Factory(context)
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.parse(url))
            .setMimeType("application/x-mpegURL")
            .build()
        val checkUrl = currentUrl
        val code = urlChecker.probe(checkUrl) as Int
        // A probe result of 0 or less selects extractor flags 2, and any positive result selects
        // 1.
        val flags = if (code <= 0) 2 else 1
        return HlsMediaSource.Factory(dataSourceFactory)
            .setExtractorFactory(DefaultHlsExtractorFactory(flags, true))
            .createMediaSource(mediaItem)
    }

    override fun onPlayerError(error: PlaybackException) {
        listener?.onPlayerError()
    }

    /**
     * Seeks and other jumps are reported at once instead of waiting for the next 500 ms tick.
     */
    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
        listener?.setDelay(newPosition.positionMs)
    }

    override fun onIsPlayingChanged(view: Boolean) {
        if (view) {
            // The first report waits 500 ms, and reportPosition then keeps rescheduling itself
            // while playback continues.
            playerView?.postDelayed({ reportPosition() }, 500)
        }

        listener?.setEnabled(view)
    }

    override fun onPlaybackStateChanged(state: Int) {
        // The cases are Media3 player states: 1 idle, 2 buffering, 3 ready, 4 ended.
        when (state) {
            1 -> {
                job?.cancel(null)
                job = null
            }

            2 -> {
                // The null check keeps repeated buffering events from starting a second loop.
                if (job == null) {
                    job = ioScope.launch {
                        while (isActive) {
                            withContext(config.sharedState) { reportPosition() }
                            delay(500)
                        }
                    }
                }

                listener ?: return

                player?.let { player ->
                    // Buffered share of the duration in percent; the value is not used further.
                    player.bufferedPercentage
                }
            }

            // Once ready, the loop stops and the view-posted reportPosition chain handles position
            // reports while playing.
            3 -> {
                listener?.startLive()
                job?.cancel(null)
                job = null
            }

            4 -> {
                job?.cancel(null)
                job = null

                // At the end, playback rewinds to 0 and pauses, so the next play() starts over.
                player?.seekTo(0L)
                player?.setPlayWhenReady(false)

                listener?.onPlaybackEnded()
            }
        }
    }
}
