/*
 * Runs a timelapse from exact alarms, one step per alarm. While the end time is still ahead, a
 * step saves one JPEG from the camera's stream into a folder named after the timelapse id, adds it
 * to that folder's framesInfo.txt list and sets the next alarm. Once the end has passed, the
 * frames are built into an MP4 that goes into the video store, and then the frame folder and the
 * timelapse record are deleted. removeTimelapse chooses between the two paths, and
 * getFrameDirectory gives every method the same folder for a given id.
 */
package app.camera.capture

import android.app.AlarmManager
import android.content.Context
import android.os.Environment
import android.util.Log
import app.camera2.MediaFileRepository
import app.camera2.TimelapseRepository
import cameras.CameraLookup
import recording.notify.TimestampDiscontinuityException
import app.export.RemoteFileExporter
import naming.FileNamer
import app.recorder.watch.RecordSessionViewModel
import app.recorder.watch.ScaleVideoCoroutine
import app.schedule2.Timelapse
import stream.StreamUrlSource
import app.ui.result.EditorViewModelState
import com.ixrafen.recordings_list.data.receiver.TimelapseFrameCaptureReceiver
import gallery.model.VideoParams
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Needs a camera lookup for camera records, an encoder whose coroutine scope builds the video and
 * a dispatcher that runs background removal.
 */
class TimelapseManager(val context: Context,
                       val alarmManager: AlarmManager,
                       val timelapseStore: TimelapseRepository,
                       private val cameraLookup: CameraLookup,
                       private val streamUrlSource: StreamUrlSource,
                       private val videoStore: MediaFileRepository,
                       private val frameGrabber: RemoteFileExporter,
                       private val videoEncoder: RecordSessionViewModel,
                       @JvmField val dispatchers: EditorViewModelState,
                       private val fileNamer: FileNamer) {

    /**
     * Deletes children depth first and ignores their results, so the value returned is only
     * whether the top entry was deleted, which fails if any child remained. If a directory cannot
     * be listed, it returns false without deleting anything.
     */
    internal fun deleteRecursively(fileOrDirectory: File): Boolean{
        if (fileOrDirectory.isDirectory) {
                val children = fileOrDirectory.listFiles() ?: return false
                for (child in children) {
                    deleteRecursively(child)
                }
        }

        return fileOrDirectory.delete()
    }

    /**
     * Any exception is caught and logged, so a missing camera, an unresolved stream or a failed
     * download only skips this frame.
     */
    suspend fun captureFrame(timelapse: Timelapse) {
        try {
            Log.d(TimelapseManager::class.simpleName, "captureFrame: " + timelapse.cameraId)
            val frameDirectory = getFrameDirectory(timelapse.id)
            val outputFile = File(frameDirectory, "${System.currentTimeMillis()}.jpg")
            val camera = (cameraLookup.observeCamera(timelapse.cameraId).firstOrNull()
                ?: throw TimestampDiscontinuityException())

            // A stream the source accepts is used as it is; otherwise a URL is resolved from
            // camera.url, and a null result throws.
            val isHttpUrl = streamUrlSource.isStreamValid(camera.stream)
            var streamUrl =
                if (isHttpUrl) camera.stream else (streamUrlSource.resolveStream(camera.url)
                    ?: throw TimestampDiscontinuityException())

            Log.d(this::class.simpleName, "streamUrl: " + streamUrl)

            val frameFile = frameGrabber.downloadFile(streamUrl, outputFile.absolutePath, 0L)
            // A frame is added to the list only when the download returns non-null, so the list
            // names only frames the download reported.
            if (frameFile != null) {
                appendFrameInfo(outputFile, timelapse)
            }
        } catch (e: Exception) {
            Log.d(this::class.simpleName, "Capture frame error")
            e.printStackTrace()
        }
    }

    /**
     * The alarm is scheduled on both paths; the removal runs on its own coroutine and does not
     * wait.
     */
    fun processTimelapse(timelapse: Timelapse) {
        if (System.currentTimeMillis() / 1000 >= timelapse.endEpochSec) {
            CoroutineScope(dispatchers.dispatcher).launch {
                removeTimelapse(timelapse.id)
            }
        }
        scheduleAlarm(timelapse)
    }

    /**
     * Throws when the camera record is gone.
     */
    suspend fun createTimelapseVideo(timelapse: Timelapse) {
        val camera = (cameraLookup.observeCamera(timelapse.cameraId).firstOrNull()
            ?: throw TimestampDiscontinuityException())

        val cameraName = camera.name
        val videoDir = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES).toString())
        // The MP4 file name comes from fileNamer, based on the camera's name.
        val videoFileName = StringBuilder().append(fileNamer.createFileName(cameraName)).append(".mp4").toString()
        val videoFile = File(videoDir, videoFileName)

        val timelapseFrameDir = getFrameDirectory(timelapse.id)
        val framesInfoPath = File(timelapseFrameDir, "framesInfo.txt").absolutePath

        // This suspends until the encoder resumes the continuation; a null result saves no video.
        val videoFile2 = suspendCancellableCoroutine<File?> { continuation ->
            videoEncoder.coroutineScope.launch {
                ScaleVideoCoroutine(framesInfoPath, videoFile.absolutePath, videoEncoder, continuation).run()
            }
        }

        // A failed build keeps the captured frames and the record; with no frame captured there is nothing to keep.
        videoFile2 ?: if (File(framesInfoPath).exists()) throw TimestampDiscontinuityException() else return

        // The stored name is the planned file name, and the path is the file the encoder returned.
        val videoParams = VideoParams(
            camera.id,
            camera.url, videoFile.name, videoFile2.absolutePath)

        videoStore.saveVideo(videoParams)
        Log.d(TimelapseManager::class.simpleName, "createTimelapseVideo")
    }
     /**
      * Returns Pictures/timelapse/<id> under the app's external files directory and creates it if
      * needed; the result of mkdirs is not checked.
      */
     internal fun getFrameDirectory(timelapseId: Long): File {
        val storageDir = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString(), "timelapse/$timelapseId")

        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return storageDir
    }

     /**
      * Throws when no record matches the id.
      */
     suspend fun removeTimelapse(timelapseId: Long) {
        val timelapse = (timelapseStore.getTimelapseById(timelapseId)
            .firstOrNull() as Timelapse? ?: throw  TimestampDiscontinuityException())

        val currentTime = System.currentTimeMillis() / 1000
        // An end strictly later than now, in whole seconds, means the timelapse is still running.
        if (timelapse.endEpochSec > currentTime) {
            captureFrame(timelapse)
            scheduleAlarm(timelapse)
        } else {

            // The video is built first, so if building throws, the frames and the record stay on
            // disk.
            createTimelapseVideo(timelapse)
            deleteRecursively(getFrameDirectory(timelapse.id))
            timelapseStore.deleteTimelapse(timelapseId)
            Log.d(TimelapseManager::class.simpleName, "Timelapse Removed")
        }
    }

    private fun appendFrameInfo(frameFile: File, timelapse: Timelapse) {
        try {
            val frameDirectory = getFrameDirectory(timelapse.id)
            val framesInfoFile = File(frameDirectory, "framesInfo.txt")
            Log.d(TimelapseManager::class.simpleName, "Frames info file: ${framesInfoFile.absolutePath}")
            Log.d(TimelapseManager::class.simpleName, "Frame file: ${frameFile.absolutePath}")
            val writer = FileWriter(framesInfoFile, true)
            try {
                // Append the file name and frame duration
                writer.append("file '${frameFile.name}'\n")
                // Each frame plays for 1/videoFps seconds, so 25 fps gives 0.04; playback speed
                // does not depend on frameDelaySec.
                writer.append("duration ${1.0f / timelapse.videoFps}\n")
            } finally {
                writer.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun scheduleAlarm(timelapse: Timelapse) {
        Log.d(TimelapseManager::class.simpleName, "Timelapse schedule")
        val alarmMgr = alarmManager
        // For example, a frameDelaySec of 30 gives 30000 ms.
        val intervalMillis = 1000 * timelapse.frameDelaySec
        // Times are truncated to whole seconds so shots stay on the same grid as the end time: for
        // example, with 100 s left and frameDelaySec 30, 100000 % 30000 = 10000, so the alarm is
        // set 10 s from now (end minus 90 s), and later shots fall at end minus 60, 30 and 0 s.
        val timeLeftMillis = (timelapse.endEpochSec) * 1000 - (System.currentTimeMillis() / 1000 * 1000)

        // Less than one interval left, including a negative amount after the end, sets the alarm
        // to the end time itself.
        val exactTimeMillis = if (timeLeftMillis < intervalMillis) {
            // If the next exact time would be after the end time, set the exact time to the end time
            (timelapse.endEpochSec) * 1000
        } else {
            val currentTimeMillis = System.currentTimeMillis() / 1000 * 1000
            val initialDelayMillis = intervalMillis
            // A remainder of zero means a full interval: with 90 s left and a 30 s delay, the
            // alarm is set 30 s from now.
            currentTimeMillis + ((timeLeftMillis % intervalMillis).takeIf { it != 0L } ?: initialDelayMillis)
        }

        // The intent carries the timelapse id so the receiver can find this timelapse again.
        val intent = TimelapseFrameCaptureReceiver.createPendingIntent(context, timelapse.id)


        // RTC_WAKEUP uses wall-clock time and wakes the device. The alarm fires only once, so each
        // step must call scheduleAlarm again to keep the timelapse going.
        alarmMgr.setExact(
            AlarmManager.RTC_WAKEUP,
            exactTimeMillis,
            intent
        )

        Log.d(TimelapseManager::class.simpleName, "setExactAlarm at $exactTimeMillis")
    }
}
