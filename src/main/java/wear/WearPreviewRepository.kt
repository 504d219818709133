/*
 * Holds one camera url in currentUrl, set by setDataSource or openUrl, and plays it by polling.
 * play() starts a single coroutine that grabs a picture about once a second and shows it in the
 * one ImageView from getView. Each shown picture's url goes into pictureUrl, and the listener
 * hears startLive once per run. pause, stop, reset and release each call the one before and add a
 * step. play() needs a non-empty currentUrl, so setDataSource or openUrl must come first.
 */
package wear

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import app.camera.player.FetchCallback
import app.camera.player.ManagedVideoPlayer
import app.export.RemoteFileExporter
import app.parse.ParseRequest
import app.store.StoreKey
import app.ui.result.EditorViewModelState
import com.ixrafen.model.FileEnvironmentDir
import com.ixrafen.model.player.FullScreenMode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.files.FileStorage

/**
 * The player of image streams (cameras that publish a still picture): on each refresh the
 * camera's page is resolved to its current picture by the extractors, the picture is grabbed into
 * a file of the pictures directory by the exporter and shown. nameState gives the url of each
 * picture shown.
 */
class WearPreviewRepository(
    private val dispatchers: EditorViewModelState,
    private val exporter: RemoteFileExporter,
    private val extractors: StoreKey,
    private val storage: FileStorage,
) : ManagedVideoPlayer {
    /**
     * With a SupervisorJob, a failed refresh job does not cancel the scope itself, so a later
     * play() can still launch into it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.sharedState)
    private val pictureUrl = MutableStateFlow("")
    private var currentUrl = ""
    private var listener: FetchCallback? = null
    private var imageView: ImageView? = null
    private var scaleType = ImageView.ScaleType.FIT_CENTER
    private var job: Job? = null

    override fun getNameState(): StateFlow<String> = pictureUrl

    override fun getCurrentUrl(): String = currentUrl

    /**
     * The view is made once and reused; it takes the scale type chosen so far, so a mode set
     * before the view exists still applies.
     */
    override fun getView(context: Context): View =
        imageView ?: ImageView(context).also { it.scaleType = scaleType; imageView = it }

    override fun isPlaying(): Boolean = job?.isActive == true

    override fun onChangeResizeMode(fullScreenMode: FullScreenMode) {
        scaleType = when (fullScreenMode) {
            FullScreenMode.CUT -> ImageView.ScaleType.CENTER_CROP
            FullScreenMode.FILL -> ImageView.ScaleType.FIT_XY
            FullScreenMode.FIT -> ImageView.ScaleType.FIT_CENTER
        }
        imageView?.scaleType = scaleType
    }

    override fun setDataSource(str: String) {
        currentUrl = str
    }

    /** Opens [str] as the camera's page; play() then shows its pictures. */
    override suspend fun openUrl(str: String): Any? {
        currentUrl = str
        listener?.connect()
        return Unit
    }

    override fun setListener(listener: FetchCallback?) {
        this.listener = listener
    }

    override fun prepare() {
        listener?.connect()
    }

    override fun play() {
        // Without this guard a second play() would start a second loop writing to the same file
        // and view.
        if (isPlaying() || currentUrl.isEmpty()) return
        job = scope.launch {
            var first = true
            while (isActive) {
                // The download and file work run on dispatchers.dispatcher; the view and state
                // updates after it run back on the scope's context.
                val picture = withContext(dispatchers.dispatcher) { grabPicture() }
                if (picture != null) {
                    imageView?.setImageBitmap(BitmapFactory.decodeFile(picture.second.path))
                    pictureUrl.value = picture.first
                    // startLive waits for the first picture actually shown, so failed grabs before
                    // it do not count.
                    if (first) listener?.startLive()
                    first = false
                }
                // The wait also follows a failed grab, so a failure is retried about one second
                // later.
                delay(REFRESH_INTERVAL_MS)
            }
        }
    }

    /** The current picture's url and the file it was grabbed into, or null when none could be had. */
    private suspend fun grabPicture(): Pair<String, File>? {
        // When the extractors give no stream url, the page url itself is downloaded.
        val url = extractors.parse(ParseRequest(currentUrl, currentUrl)).streamUrl ?: currentUrl
        val file = File(storage.getDirectory(FileEnvironmentDir.Pictures), "image_stream_preview.jpg")
        // Every grab reuses one file name. Deleting it first means a failed download leaves length
        // 0 instead of the previous picture.
        file.delete()
        exporter.downloadFile(url, file.path, 0L)
        return if (file.length() > 0) url to file else null
    }

    override fun pause() {
        // Clearing job makes isPlaying() false, so play() can start a new loop.
        job?.cancel()
        job = null
    }

    override fun stop() {
        pause()
        listener?.stop()
    }

    override fun reset() {
        pause()
        pictureUrl.value = ""
        imageView?.setImageDrawable(null)
    }

    override fun release() {
        reset()
        // After release, the next getView builds a fresh ImageView.
        imageView = null
    }

    private companion object {
        const val REFRESH_INTERVAL_MS = 1000L
    }
}
