package app.camera.sync2

import com.ixrafen.model.camera.Camera

internal class CameraSyncAllJob(
    private val cameras: List<Camera>,
    private val service: SinkPipeline,
) {
    suspend fun run() {
        for (camera in cameras) {
            // A null result keeps the current stream, so a failed lookup never blanks it.
            val newStreamUrl = service.streamUrlSource.fetchStreamUrl(
                url = camera.url,
            ) ?: camera.stream

            val updated = camera.copy(
                stream = newStreamUrl,
            )

            with(service.cache) { saveCamera(updated) }

            // Connection state is set only after that camera is saved.
            service.channel.setCameraConnectionState(updated.id)
        }
    }
}
