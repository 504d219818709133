package app.player

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Size
import android.webkit.MimeTypeMap
import android.widget.FrameLayout

import androidx.appcompat.widget.a0_2
import androidx.media3.exoplayer.hls.HlsMediaSource

import bindings.FactoryBinding

import com.ixrafen.model.player.FullScreenMode

import coroutineutil.newCoroutineScope

import datasource.DataSourceFactory

import app.camera.player.FetchCallback
import app.camera.player.FullScreenVideoPlayer

import dispatch.DispatcherProvider

import eventview.EventErrorTask
import eventview.EventViewModel

import extractors.DefaultExtractors

import hls.DefaultExtractorProvider
import hls.HlsSource

import hlsplaylist.PlaylistTracker

import java.util.Collections
import java.util.Random

import jobs.LaunchedJob

import launching.CoroutineLaunchers

import lifecycleutil.LifecycleScopeHolder

import liveview.LiveViewModel
import liveview.ScreenPlayerCallback

import loadpolicy.LoadErrorPolicy

import media.IllegalSeekException
import media.MediaItemBuilder
import media.PlayPosition
import media.PlaybackListener

import mediautil.MediaUtil

import parsers.ParserWrapper

import playback.PlaybackEngine
import playback.PlaybackError
import playback.PlayerBuilder
import playback.QueueTimeline
import playback.SourceHolder
import playback.SourceListUpdate
import playback.SourceSnapshot

import playerview.PlayerSurfaceView

import preferences.PlayerSettings
import preferencesimpl.StoredPlayerSettings

import recordview.RecordErrorTask
import recordview.RecordViewModel

import source.PlayableSource
import source.ProgressiveSource
import source.ShuffleOrderImpl

import streams.StreamProbe

import tracking.Tracker

import app.pip.ui.PlaybackEndTask
import app.pip.ui.PlayerViewModel

class VideoPlayer(
    private val context: Context,
    private val config: DispatcherProvider,
    settings: StoredPlayerSettings,
    private val urlChecker: StreamProbe,
    private val tracker: Tracker
): FullScreenVideoPlayer, PlaybackListener {

    private val settings: PlayerSettings = settings

    init {
        Size(0, 0)
    }

    override var currentUrl: String = ""
        private set

    private val ioScope = newCoroutineScope(config.io)
    private val mainScope = newCoroutineScope(config.main)

    private var listener: FetchCallback? = null
    private var playerView: PlayerSurfaceView? = null
    private var player: PlaybackEngine? = null

    private var job: LaunchedJob? = null

    override fun setListener(listener: ScreenPlayerCallback) {
        this.listener = listener
    }

    override fun play() {
        player?.setPlayWhenReady(true)
    }

    override fun pause() {
        player?.setPlayWhenReady(false)
    }

    override fun reset() {
        listener?.onLoading()
        val player = player
        // Seeks within the current item by the live offset of its window.
        val l_1: Long
        if (player != null) {
            val timeline = player.currentTimeline()
            val empty = timeline.isEmpty()
            // The offset keeps this marker value when the timeline is empty or the window's start
            // time carries the same marker.
            var offset = -9223372036854775807L
            if (!empty) {
                val index = player.currentItemIndex()
                val window = player.window
                if (timeline.windowAt(index, window).startTimeMs != -9223372036854775807L) {
                    val realtimeOffset = window.realtimeOffsetMs
                    // When the window has no realtime offset, the wall clock is used directly. For
                    // example, with a window start of 1000 ms, a current time of 5000 ms and a
                    // content position of 3000 ms, the offset is 4000 - 3000 = 1000 ms.
                    val elapsed = (if (realtimeOffset == -9223372036854775807L) System.currentTimeMillis()
                            else realtimeOffset + SystemClock.elapsedRealtime()) - window.startTimeMs
                    player.verifyThread()
                    offset = elapsed - player.contentPositionOf(player.playbackInfo)
                }
            }
            l_1 = offset
        } else {
            // Without a player the offset is 0, and the seek below is then skipped as well.
            l_1 = 0L
        }
        this.player?.seekInCurrentItem(5, l_1)
    }

    override fun take(fileName: String) {
        CoroutineLaunchers.launch(ioScope, null, null, JobOnTake(this, fileName), 3)
    }

    override fun mute() {
        player?.setVolume(0F)
        listener?.onMuteChanged(true)
    }

    override fun isPlaying(): Boolean = player?.playWhenReady() ?: false

    fun reportPosition() {
        // The follow-up is posted only while the state is 3, playWhenReady is set and nothing
        // suppresses playback. The position is reported regardless, as 0 when there is no player.
        val shouldLoop = player?.let { player ->
            player.playbackState() == 3 &&
                    player.playWhenReady() &&
                    run {
                        player.verifyThread()
                        player.playbackInfo.suppressionReason == 0
                    }
        } ?: false

        if (shouldLoop) {
            playerView?.postDelayed(PlayerActionRunnable(this, 1), 500)
        }

        listener?.onPositionChanged(player?.currentPosition() ?: 0L)
    }

    override fun getView(context: Context): PlayerSurfaceView {
        playerView = null
        val result = PlayerSurfaceView(context).apply {
            controls?.hide()
            setUseController(false)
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
                FullScreenMode.CUT -> 0
                FullScreenMode.FILL -> 4
                FullScreenMode.FIT -> 3
            }
        )
    }

    override fun stop() {
        // stop() only undoes mute, restoring full volume; playback itself continues.
        player?.setVolume(1F)
        listener?.onMuteChanged(false)
    }

    override fun release() {
        playerView = null
        // Clearing the reference turns later play, pause and seek calls into no-ops.
        player?.release()
        player = null
    }

    override suspend fun takeScreenshot(url: String) {
        listener?.onLoading()

        // currentUrl must be set before the source is built, because createHlsSource probes
        // currentUrl rather than its own url parameter.
        currentUrl = url

        // Any extension other than m3u8, including none, is played as a progressive MP4 source.
        val source: PlayableSource = when (MimeTypeMap.getFileExtensionFromUrl(url)) {
            "m3u8" -> createHlsSource(url)

            else -> {
                val dataSourceFactory = DataSourceFactory(context)
                val builder = MediaItemBuilder()
                builder.uri = Uri.parse(url)
                builder.mimeType = "application/mp4"
                val mediaItem = builder.build()
                val extractorsFactory = DefaultExtractors()
                val extractorBinding = FactoryBinding(extractorsFactory, 13)
                val drmSessionManagerProvider = a0_2(1)
                val loadErrorPolicy = LoadErrorPolicy()
                // This throws if the built item has no local configuration.
                mediaItem.localConfig!!
                ProgressiveSource(mediaItem, dataSourceFactory, extractorBinding, drmSessionManagerProvider.g(mediaItem), loadErrorPolicy, 1048576)
            }
        }

        val builder = PlayerBuilder(context)
        // A fresh builder always passes this check, and marking it built prevents a second use.
        CoroutineLaunchers.checkState(!builder.buildCalled)
        builder.buildCalled = true
        val engine = PlaybackEngine(builder)
        player = engine
        engine.listeners.add(this)

        player?.setPlayWhenReady(true)
        player?.setRepeatMode(0)
        // Replaces the whole playlist with the single source.
        player?.let { current ->
            current.verifyThread()
            val sources = Collections.singletonList(source)
            current.verifyThread()
            current.verifyThread()
            current.currentWindowIndexOf(current.playbackInfo)
            current.currentPosition()
            current.pendingAcks++
            val snapshots = current.snapshots
            // Every existing snapshot is removed. Shuffle entries below size are dropped, and the
            // rest move down by removedCount. For example, [2, 0, 1] with size 3 leaves an empty
            // order.
            if (!snapshots.isEmpty()) {
                val size = snapshots.size
                for (index in size - 1 downTo 0) {
                    snapshots.removeAt(index)
                }
                val oldOrder = current.shuffleOrder
                val removedCount = size + 0
                val shuffled = oldOrder.shuffled
                val newShuffled = IntArray(shuffled.size - removedCount)
                var skipped = 0
                for (position in shuffled.indices) {
                    var value = shuffled[position]
                    if (value >= 0 && value < size) {
                        skipped++
                    } else {
                        val target = position - skipped
                        if (value >= 0) {
                            value -= removedCount
                        }
                        newShuffled[target] = value
                    }
                }
                // The new order gets a fresh Random seeded from the old one, so later shuffles
                // stay reproducible from the original seed.
                current.shuffleOrder = ShuffleOrderImpl(newShuffled, Random(oldOrder.random.nextLong()))
            }
            val holders = ArrayList<SourceHolder>()
            for (index in 0 until sources.size) {
                val holder = SourceHolder(sources[index], current.lazyPreparation)
                holders.add(holder)
                // New sources are inserted from index 0 in list order, which leaves snapshots
                // matching holders.
                snapshots.add(index + 0, SourceSnapshot(holder.uid, holder.mediaSource))
            }
            current.shuffleOrder = current.shuffleOrder.withInsertions(holders.size)
            val timeline = QueueTimeline(snapshots, current.shuffleOrder)
            val empty = timeline.isEmpty()
            val windowCount = timeline.windowCount
            if (!empty && -1 >= windowCount) {
                throw IllegalSeekException()
            }
            val startIndex = timeline.firstWindowIndex(current.shuffleEnabled)
            val masked = current.maskTimelineAndPosition(
                current.playbackInfo, timeline,
                current.periodPositionAfterChange(timeline, startIndex, -9223372036854775807L))
            var state = masked.state
            // A start state other than 1 becomes 2 when startIndex falls inside the timeline, and
            // 4 otherwise.
            if (startIndex != -1 && state != 1) {
                state = if (!timeline.isEmpty() && startIndex < windowCount) {
                    2
                } else {
                    4
                }
            }
            val updated = masked.withState(state)
            val startPositionUs = MediaUtil.msToUs(-9223372036854775807L)
            val shuffleOrder = current.shuffleOrder
            // The internal player applies the new list on its own handler thread. Meanwhile,
            // playbackInfo is updated at once with the masked state, so reads made before that see
            // the new timeline.
            current.internalPlayer.handler
                .obtainMessage(17, SourceListUpdate(holders, shuffleOrder, startIndex, startPositionUs))
                .sendToTarget()
            current.updatePlaybackInfo(
                updated, 0,
                current.playbackInfo.periodId.periodUid != updated.periodId.periodUid &&
                        !current.playbackInfo.timeline.isEmpty(),
                4, current.currentPositionUsOf(updated), -1, false)
        }
        // Preparation follows the list replacement, so the new source is the one loaded.
        player?.prepare()
    }

    suspend fun createHlsSource(
        url: String
    ): HlsSource {
        val dataSourceFactory = DataSourceFactory(context)
        val mediaItem = MediaItemBuilder()
            .apply {
                uri = Uri.parse(url)
                mimeType = "application/x-mpegURL"
            }
            .build()
        // A probe result of zero or less selects extractor flags 2, and any positive result
        // selects 1.
        val checkUrl = currentUrl
        val code = urlChecker.probe(checkUrl)
        val flags = if (code <= 0) 2 else 1
        val allowChunklessPreparation = DefaultExtractorProvider(flags)
        val hlsMediaSourceFactory = HlsMediaSource.Factory(dataSourceFactory)
        hlsMediaSourceFactory.b = allowChunklessPreparation
        mediaItem.localConfig!!
        val allowedTypes = mediaItem.localConfig.streamKeys

        val parserFactory = hlsMediaSourceFactory.c
        // Non-empty stream keys wrap the playlist parser so that only those keys are kept.
        val playlistParserFactory = if (!allowedTypes.isEmpty()) {
            ParserWrapper(5, parserFactory, allowedTypes)
        } else {
            parserFactory
        }
        val dataFactory = hlsMediaSourceFactory.a
        val extractorFactory2 = hlsMediaSourceFactory.b
        val drmSessionProvider = hlsMediaSourceFactory.e
        val drmSessionManager = hlsMediaSourceFactory.f.g(mediaItem)
        val loadErrorHandlingPolicy = hlsMediaSourceFactory.g
        // This throws if the factory has no value here.
        hlsMediaSourceFactory.d!!
        val trackerFactory = PlaylistTracker.FACTORY
        val playlistTracker = PlaylistTracker(hlsMediaSourceFactory.a, loadErrorHandlingPolicy, playlistParserFactory)

        return HlsSource(
            mediaItem,
            dataFactory, extractorFactory2, drmSessionProvider, drmSessionManager,
            loadErrorHandlingPolicy, playlistTracker, hlsMediaSourceFactory.j,
            hlsMediaSourceFactory.h, hlsMediaSourceFactory.i)
    }

    override fun onPlayerError(error: PlaybackError) {
        (listener as ScreenPlayerCallback?)?.let { listener ->
            val type = listener.type
            val listenerObj = listener.model
            when (type) {
                // Errors are ignored for types 0 and 3. Any type other than 1 or 2 is treated as
                // an EventViewModel, and the cast throws if the model is something else.
                0, 3 -> {}
                1 -> LiveViewModel.handleError(listenerObj as LiveViewModel)
                2 -> {
                    val recordModel = listenerObj as RecordViewModel
                    CoroutineLaunchers.launch(
                        LifecycleScopeHolder.scopeOf(recordModel),
                        null, null, RecordErrorTask(recordModel), 3)
                }
                else -> {
                    val eventModel = listenerObj as EventViewModel
                    CoroutineLaunchers.launch(
                        LifecycleScopeHolder.scopeOf(eventModel),
                        null, null, EventErrorTask(eventModel), 3)
                }
            }
        }
    }

    /**
     * Every discontinuity is reported, whatever the reason.
     */
    override fun onPositionDiscontinuity(reason: Int, oldPosition: PlayPosition, newPosition: PlayPosition) {
        listener?.onPositionChanged(newPosition.positionMs)
    }

    override fun onIsPlayingChanged(view: Boolean) {
        if (view) {
            // Each start of playback posts an action 500 ms later.
            playerView?.postDelayed(PlayerActionRunnable(this, 0), 500)
        }

        listener?.onPlayingChanged(view)
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            1 -> {
                // The progress job is cancelled in states 1, 3 and 4 and started in state 2 only
                // when none is running, so at most one exists.
                job?.cancel(null)
                job = null
            }

            2 -> {
                if (job == null) {
                    job = CoroutineLaunchers.launch(
                        ioScope,
                        null, null, JobUpdateProgress(this), 3)
                }

                // Without a listener, the buffered calculation is skipped.
                listener ?: return

                player?.let { player ->
                    // Buffered share of the duration in percent; the value is not used further.
                    player.verifyThread()
                    // During an ad, the buffered position is used only while the loading period is
                    // the playing one; otherwise the duration is used.
                    val contentPosition = if (player.isPlayingAd()) {
                        val info = player.playbackInfo
                        if (info.loadingPeriodId == info.periodId) {
                            MediaUtil.usToMs(player.playbackInfo.bufferedPositionUs)
                        } else {
                            player.duration()
                        }
                    } else {
                        player.contentBufferedPosition()
                    }

                    val contentDuration = player.duration()

                    if (contentPosition != -9223372036854775807L &&
                        contentDuration != -9223372036854775807L &&
                        contentDuration != 0L) {
                        // For example, 30000 ms buffered of 120000 ms gives 25, which is clamped
                        // to 0..100.
                        MediaUtil.constrainValue((contentPosition * 100L / contentDuration).toInt(), 0, 100)
                    }
                }
            }

            3 -> {
                listener?.onReady()
                job?.cancel(null)
                job = null
            }

            4 -> {
                job?.cancel(null)
                job = null

                // At the end, playback rewinds to 0 and pauses, so the next play() starts over.
                // Only type 3 listeners are told.
                player?.seekInCurrentItem(5, 0L)
                player?.setPlayWhenReady(false)

                (listener as ScreenPlayerCallback?)?.let { listener ->
                    when (listener.type) {
                        3 -> {
                            val model = listener.model as PlayerViewModel
                            CoroutineLaunchers.launch(
                                LifecycleScopeHolder.scopeOf(model),
                                null, null, PlaybackEndTask(model), 3)
                        }
                    }
                }
            }
        }
    }
}
