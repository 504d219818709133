/*
 * Completes a suspended web capture. On failure it resumes with false. When the streamer delivers
 * a saved path, it deletes the camera's old preview, upserts the camera with that path and resumes
 * with true.
 */
package app.capture

import app.share2.WebStreamListener
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CancellableContinuation
import java.io.File
import kotlin.coroutines.resume

class WebCaptureCallback(
    private val useCase: CaptureUseCase,
    private val camera: Camera,
    private val continuation: CancellableContinuation<Boolean>
) : WebStreamListener {
    override fun onFailure() {
        continuation.resume(false)
        continuation.cancel()
    }

    override suspend fun saveWithStream(path: String) {
        val file = File(camera.imagePreview)
        if (file.exists()) file.delete()

        val cameraEntity = camera.copy(imagePreview = path)
        useCase.cameraSource.upsertCamera(cameraEntity)

        continuation.resume(true)
        continuation.cancel()
    }
}
