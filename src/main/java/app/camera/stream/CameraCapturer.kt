/*
 * Captures a still for a camera looked up by id and makes the result that camera's preview image.
 * captureCamera reads the camera's current value. For the Web stream type it suspends until the
 * CaptureCallback handed to webStreamer resumes it. For any other type, saveCapture downloads the
 * stream into a new JPEG in the Pictures directory through the exporter. On success, either path
 * deletes the old preview file and saves a copy of the camera with the new path. A missing camera
 * or a failed download returns false.
 */
package app.camera.stream

import app.capture.CameraCapture
import app.share2.WebStreamer
import app.camera2.CameraRepository2
import app.export.RemoteFileExporter
import storage.files.FileStorage
import com.ixrafen.model.FileEnvironmentDir
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CameraCapturer(
    val recorder: RemoteFileExporter,
    val cameraDevice: CameraRepository2,
    val storage: FileStorage,
    val webStreamer: WebStreamer,
) : CameraCapture {

    override suspend fun captureCamera(id: Int): Boolean {
        // firstOrNull takes only the first emission, so a flow that completes empty or emits null
        // ends the capture with false.
        val camera =
            cameraDevice.observeCamera(id)
                .firstOrNull() as Camera?
                ?: return false

        return when (camera.streamType) {
            // The coroutine stays suspended until the callback resumes this continuation with true
            // or false.
            StreamType.Web -> suspendCancellableCoroutine { cont ->
                webStreamer.start(camera, CaptureCallback(this, camera, cont))
            }

            else -> saveCapture(camera)
        }
    }

    suspend fun saveCapture(camera: Camera): Boolean {
        val dir = storage.getDirectory(FileEnvironmentDir.Pictures)
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // The file name is the current time in milliseconds plus ".jpg".
        val imageFile = File(dir.absolutePath, System.currentTimeMillis().toString() + ".jpg")

        // The continuation is passed straight to downloadFileDefault, and its value, returned at
        // once or resumed later, is cast to File. A null result means no snapshot was saved.
        val snapshot = suspendCoroutineUninterceptedOrReturn<Any?> { RemoteFileExporter.downloadFileDefault(recorder, camera.stream, imageFile.path, it) } as File?
        if (snapshot == null) return false

        // The old preview is deleted only after a snapshot exists, so a failed download keeps the
        // previous preview.
        val oldImage = File(camera.imagePreview)
        if (oldImage.exists()) {
            oldImage.delete()
        }

        val newCamera = camera.copy(imagePreview = snapshot.path)
        cameraDevice.saveCamera(newCamera)

        return true
    }
}
