/*
 * Reads the camera once and stores a UrlSource for it as cameraSource, with an empty URL when the
 * camera or its URL is missing; reattaches the record callback only when a recorder already
 * exists.
 */
package app.camera.state

import camera.source.UrlSource
import kotlinx.coroutines.flow.firstOrNull

suspend fun PlayerViewModel.loadCameraUrl() {
    val camera = getCameraByIdUseCase.get().cameraLookup.observeCamera(cameraId).firstOrNull()
    val url = camera?.url.orEmpty()
    val callback = UrlSource(cameraId, url).also { cameraSource = it }
    if (recorderManager.getRecorder(callback) != null) {
        recorderManager.addRecorderCallback(recordCallback, callback)
    }
}
