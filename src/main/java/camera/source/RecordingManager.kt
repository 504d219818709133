/*
 * Keeps at most one recording session per camera source. startRecording launches a coroutine that
 * makes sure a session exists, then starts a service in this app's own package. The service gets
 * the input URL, the camera details and an .mp4 path under the app's external Movies folder.
 * stopRecording cancels the session's FFmpeg run, if there is one, and drops the entry, so a later
 * start builds a new session.
 */
package camera.source

import android.content.Context
import android.content.Intent
import android.os.Environment
import app.camera2.MediaFileRepository
import app.recorder.watch.RecordSession
import app.resume.MediaProbe
import app.ui.result.EditorViewModelState
import com.arthenica.ffmpegkit.FFmpegKitConfig
import gallery.model.DisplayType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class RecordingManager(
    private val context: Context,
    private val settingsRepository: MediaProbe,
    private val dispatcher: EditorViewModelState,
    private val mediaRepository: MediaFileRepository
) : RecorderManager {

    /**
     * Every startRecording coroutine runs here, on the dispatcher's events context.
     */
    private val scope = CoroutineScope(dispatcher.events)
    /**
     * Lookups and removals made outside the mutex rely on the map's own thread safety.
     */
    override val recorders: MutableMap<CameraSource2, RecordController> = ConcurrentHashMap()
    private val mutex = Mutex()

    override suspend fun prepareRecorder(
        outputUrl: String,
        recordType: CameraSource2
    ) {
        // The lock is taken without an owner
        mutex.withLock {
            // The check and the insert both happen under the lock, so two concurrent prepares for
            // one source create only one session. A session that already exists is kept, and the
            // new URL is ignored.
            if (recorders[recordType] == null) {
                recorders[recordType] = createRecorder(outputUrl)
            }
        }
    }

    override fun getRecorder(recordType: CameraSource2): RecordController? {
        return recorders[recordType]
    }

    private suspend fun createRecorder(outputUrl: String): RecordController {
        // The probe result must be an Int or the cast throws. A positive value also copies audio:
        // 1 gives audioCodec "-acodec copy", while 0 or less leaves audioCodec empty.
        val protocolType = settingsRepository.probe(outputUrl) as Int
        val inputInfo: String
        val streamType: String
        val analysisParam: String
        if (protocolType > 0) {
            inputInfo = "-acodec ${"copy"}"
            streamType = "-vcodec ${"copy"}"
            analysisParam = "-bsf:a ${"aac_adtstoasc"}"

            return RecordSession(dispatcher, mediaRepository).apply {
                audioCodec = inputInfo
                videoCodec = streamType
                bitstreamFilter = analysisParam
                inputFlags = "-re"
            }
        } else {
            streamType = "-vcodec ${"copy"}"
            analysisParam = "-bsf:a ${"aac_adtstoasc"}"

            return RecordSession(dispatcher, mediaRepository).apply {
                audioCodec = ""
                videoCodec = streamType
                bitstreamFilter = analysisParam
                inputFlags = "-re"
            }
        }
    }

    /**
     * Does nothing when no session exists yet for the source, so callbacks must be added after
     * prepareRecorder.
     */
    override fun addRecorderCallback(recorderCallback: RecordEvent, recordType: CameraSource2) {
        (getRecorder(recordType) as RecordSession?)?.listeners?.add(recorderCallback)
    }

    override fun startRecording(
        source: DisplayType,
        recordType: CameraSource2,
        inputUrl: String,
        fileName: String
    ) {
        scope.launch {
            prepareRecorder(inputUrl, recordType)
            val outputUrl = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "$fileName.mp4")
            val outputPath = outputUrl.path
            val cameraSourceId = recordType.cameraId
            val intent = Intent("${context.packageName}.ACTION_RECORD").apply {
                setPackage(context.packageName)
                putExtra("inputUrlKey", inputUrl)
                putExtra("outputUriKey", outputPath)
                putExtra("camIdKey", cameraSourceId)
                putExtra("camUrlKey", recordType.url)
                putExtra("recordIdKey", recordType.id)
                putExtra("recordTypeKey", recordType.label)
                putExtra("recordSourceKey", source.nameDB)
            }
            context.startService(intent)
        }
    }

    override fun stopRecording(recordType: CameraSource2) {
        (getRecorder(recordType) as RecordSession?)?.let {
            // Cancels the native FFmpeg run by its session id; a session with no process is only
            // removed.
            it.process?.let { session_id -> FFmpegKitConfig.nativeFFmpegCancel(session_id.sessionId) }
        }
        recorders.remove(recordType)
    }
}
