package app.camera.sync

import app.camera2.CameraRepository
import cameraui.CameraUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mapping.toAddCameraParam
import app.parse.ParseRequest
import recording.notify.TimestampDiscontinuityException
import util.awaitCamera
import util.cameraOf
import util.mapType

class RefreshCamera(
    private val source: CameraUi,
    private val services: Config
) {
    suspend operator fun invoke() {
        val cam = source.cameraOf()
        val camera = services.cameraLookup as CameraRepository
        // Stamps the current time before adding; the returned id is used to read the stored camera
        // back.
        val id = camera.addCamera(cam.copy(date = System.currentTimeMillis()).toAddCameraParam())
        // No camera observed for the new id aborts the refresh.
        val c = camera.observeCamera(id).awaitCamera() ?: throw TimestampDiscontinuityException()
        // Keeps the stored stream when no url is found.
        val streamLink = services.streamUrlSource.urlFor(c.url) ?: c.stream
        val r = services.keyValueStore.parse(ParseRequest(c.url, streamLink))
        val nc = c.copy(stream = r.streamUrl, streamType = r.streamType.mapType())
        camera.updateCamera(nc)
        // A fresh scope built from the holder's scope, so collection outlives this call, which
        // returns without waiting.
        CoroutineScope(services.scopeHolder.scope).launch { CameraStreamCollector(services, nc).invoke(this) }
    }
}
