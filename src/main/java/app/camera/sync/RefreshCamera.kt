/*
 * Adds a UI camera to the repository and reads it back. It then resolves and parses the camera's
 * stream, saves the parsed stream url and type, and starts update collection for the saved camera.
 */
package app.camera.sync

import app.camera2.CameraRepository
import cameraui.CameraUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mappers.toAddCameraParam
import app.mappers.toDomain
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.flow.first
import app.parse.ParseRequest
import recording.notify.TimestampDiscontinuityException

class RefreshCamera(
    private val source: CameraUi,
    private val services: CamsSyncDeps
) {
    suspend operator fun invoke() {
        val cam = source.toDomain()
        val camera = services.camsRepository as CameraRepository
        // The copy is stamped with the current time in milliseconds before insertion, and the
        // returned id is used to read the camera back.
        val id = camera.addCamera(cam.copy(date = System.currentTimeMillis()).toAddCameraParam())
        // If no camera is found under the new id, the refresh stops with an exception.
        val c = camera.observeCamera(id).first() ?: throw TimestampDiscontinuityException()
        // The stored stream is used when the player service resolves nothing for the url.
        val streamLink = services.playerService.resolveStream(c.url) ?: c.stream
        val r = services.mediaService.parse(ParseRequest(c.url, streamLink))
        // The stream type is mapped by constant name, and valueOf throws if no constant of that
        // name exists.
        val nc = c.copy(stream = r.streamUrl, streamType = StreamType.valueOf(r.streamType.name))
        camera.updateCamera(nc)
        // The launch runs in a new scope built from the logger's scope, so invoke returns without
        // waiting for collection.
        CoroutineScope(services.logger.scope).launch { CameraStreamCollector(services, nc).invoke(this) }
    }
}
