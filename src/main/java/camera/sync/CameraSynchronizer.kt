package camera.sync

import callbacks.SyncCallback
import com.ixrafen.model.camera.Camera
import app.data.repository.CameraDao
import app.model2.AddCameraParam
import app.sync2.FirestoreCameraRepository
import kotlinx.coroutines.flow.first

class CameraSynchronizer(
    val remoteSource: FirestoreCameraRepository,
    private val localStore: CameraDao
) {

    var onComplete: SyncCallback? = null

    suspend fun sync() {
        val remote = remoteSource.getCameras()
        remote.forEach { camera ->
            val existing = localStore.findCamerasByUrl(camera.url).first().firstOrNull()
            if (existing != null) {
                // The stored row is updated inside a single transaction.
                localStore.updateCamera(camera.copy(id = existing.id))
            } else {
                localStore.insertCamera(camera.toCameraRecord())
            }
        }

        // Fires after the local merge, before the remote reconciliation below.
        onComplete?.callback()

        // Read after the merge, so rows inserted above are included.
        val local = localStore.getCameras().first()
        // Local and remote rows are matched only by remoteId, not by url.
        local.filter { l -> remote.none { r -> r.remoteId == l.remoteId } }
            .forEach { remoteSource.updateCamera(it) }

        remote.filter { r -> local.none { l -> l.remoteId == r.remoteId } }
            .forEach { remoteSource.deleteCamera(it) }

        remote.filter { r -> local.any { l -> l.remoteId == r.remoteId } }
            .forEach { remoteSource.updateCamera(it) }
    }

    private fun Camera.toCameraRecord() = AddCameraParam(remoteId, name, date, url, stream, streamType,
        commentary, description, fps, resolution.width, resolution.height, state, imagePreview)

    companion object {
        /**
         * Null and non-Camera values are ignored.
         */
        suspend fun callIfCamera(action: CameraActionRef, value: Any?) {
            if (value is Camera) {
                action.dispatch(value)
            }
        }
    }
}
