/*
 * Turns WebStreamer's listener calls into the result that captureCamera waits for. A failure
 * resumes with false. saveWithStream replaces the camera's preview with the given path, saves the
 * camera, then resumes with true. Each capture may fire only one of these, and only once, because
 * resuming a continuation twice throws.
 */
package app.camera.stream

import app.share2.WebStreamListener
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume

class CaptureCallback(
    private val capturer: CameraCapturer,
    private val camera: Camera,
    private val continuation: CancellableContinuation<Boolean>,
) : WebStreamListener {

    override fun onFailure() {
        continuation.resume(false)
        continuation.cancel()
    }

    override suspend fun saveWithStream(path: String) {
        val oldImage = File(camera.imagePreview)
        if (oldImage.exists()) {
            oldImage.delete()
        }

        val updated = camera.copy(imagePreview = path)
        capturer.cameraDevice.saveCamera(updated)

        // The resume comes after saveCamera returns, so a true result means the camera is already
        // stored.
        continuation.resume(true)
        continuation.cancel()
    }
}
