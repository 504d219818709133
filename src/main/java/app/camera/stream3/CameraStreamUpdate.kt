/*
 * Resolves the camera's stream to get its frame rate and size, saves a copy of the camera with
 * those values, then returns the resolved info.
 */
package app.camera.stream3

import android.util.Size
import app.model2.StreamInfo
import com.ixrafen.model.camera.Camera

suspend fun allowClickedUpdate(camsInteractor: CamsInteractor, camera: Camera): StreamInfo {
    val streamInfo = camsInteractor.streamSizeResolver.resolve(camera.streamLink, camera.streamType)

    val updatedCamera = camera.copy(
        fps = streamInfo.fps,
        resolution = Size(streamInfo.width, streamInfo.height)
    )

    camsInteractor.camsRepository.updateCamera(updatedCamera)
    return streamInfo
}
