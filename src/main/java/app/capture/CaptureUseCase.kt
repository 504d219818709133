/*
 * Captures a camera image and stores it as that camera's preview. Web streams go to the streamer
 * and finish through WebCaptureCallback, while all other streams are downloaded into a JPEG in the
 * pictures directory. On success both paths delete the old preview file and upsert the camera with
 * the new path.
 */
package app.capture

import app.export.RemoteFileExporter
import app.share2.WebStreamer
import cameras.CameraLookup
import com.ixrafen.model.FileEnvironmentDir
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import storage.files.FileStorage
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CaptureUseCase(
    private val imageSaver: RemoteFileExporter,
    internal val cameraSource: CameraLookup,
    private val storage: FileStorage,
    private val webStreamer: WebStreamer
) : CameraCapture {

    override suspend fun captureCamera(id: Int): Boolean {
        // If the flow completes without emitting, or emits null, the capture returns false and
        // touches nothing.
        val camera = cameraSource.observeCamera(id).firstOrNull() ?: return false

        val success = when (camera.streamType) {
            StreamType.Web -> captureWeb(camera)
            else -> saveCaptureResult(camera)
        }
        return success
    }
    private suspend fun captureWeb(camera: Camera): Boolean {
        // Suspends until the callback resumes it with the result.
        return suspendCancellableCoroutine { continuation ->
            // the streamer resumes the continuation through the callback
            val callback = WebCaptureCallback(this, camera, continuation)
            webStreamer.start(camera, callback)
        }
    }
    suspend fun saveCaptureResult(camera: Camera): Boolean {
        val cameraDir = storage.getDirectory(FileEnvironmentDir.Pictures)
        if (!cameraDir.exists()) cameraDir.mkdirs()

        val newImage = java.io.File(cameraDir.absolutePath, "${System.currentTimeMillis()}.jpg")
        // The export either returns its result at once or suspends and resumes this continuation
        // later. A null File counts as a failed download.
        val response = suspendCoroutineUninterceptedOrReturn<Any?> { RemoteFileExporter.downloadFileDefault(imageSaver, camera.stream, newImage.path, it) } as File?
        if (response == null) return false
        else {
            // The old preview is removed only after a successful download, so a failed capture
            // keeps the current image.
            val prevImagePath = camera.imagePreview
            val prevFile = File(prevImagePath)
            if (prevFile.exists()) prevFile.delete()

            val cameraEntity = camera.copy(imagePreview = response.path)
            cameraSource.upsertCamera(cameraEntity)

        }
        return true
    }
}
