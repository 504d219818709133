/*
 * Resolves a camera's stream fps and dimensions from its link and type, saves the camera with
 * those values, and returns the resolved info.
 */
package camera.stream

import android.util.Size
import com.ixrafen.model.camera.Camera
import app.model2.StreamInfo
import app.stream.StreamSizeUseCase

class CameraStreamSizeJob(
    private val owner: StreamSizeUseCase,
    private val camera: Camera,
) {
    suspend fun run(): StreamInfo {
        val streamInfo = owner.streamSizeResolver.resolve(
            url = camera.streamLink,
            type = camera.streamType
        )

        // For example, width 1920 and height 1080 become Size(1920, 1080); every other camera
        // field stays as given.
        val cameraWithSizeInfo = camera.copy(
            fps = streamInfo.fps,
            resolution = Size(
                streamInfo.width,
                streamInfo.height
            )
        )

        owner.repository.saveCamera(camera = cameraWithSizeInfo)
        return streamInfo
    }
}
