/*
 * Walks the cameras in order, saving a copy of each with a refreshed stream URL and then pushing a
 * state update for that camera's id.
 */
package app.camera.sync2

import app.camera4.CameraStateUpdate
import com.ixrafen.model.camera.Camera

internal class CameraSyncAllJob(
    private val cameras: List<Camera>,
    private val service: SinkPipeline,
) {
    suspend fun run() {
        for (camera in cameras) {
            // A null result from the sink keeps the camera's current stream.
            val newStreamUrl = service.sink.resolveStream(camera.url) ?: camera.stream

            val updated = camera.copy(
                stream = newStreamUrl,
            )

            service.channel.saveCamera(updated)

            CameraStateUpdate(service.encoder, updated.id).update()
        }
    }
}
