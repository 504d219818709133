/*
 * Keeps local camera rows and a Firestore camera repository in step. sync copies each remote
 * camera into the local store, calls onComplete, then reloads the local rows and reconciles both
 * sides by remoteId. callIfCamera is the entry point that CameraSyncTask uses for single-camera
 * actions.
 */
package camera.sync

import app.data.repository.CameraDao
import app.mappers.toAddCameraParam
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.first
import app.sync2.FirestoreCameraRepository

class CameraSynchronizer(
    val remoteSource: FirestoreCameraRepository,
    private val localStore: CameraDao
) {

    var onComplete: (() -> Unit)? = null

    suspend fun sync() {
        val remote = remoteSource.getCameras()
        remote.forEach { camera ->
            val existing = localStore.findCamerasByUrl(camera.url).first().firstOrNull()
            if (existing != null) {
                // The stored row keeps its id and takes the remote values.
                localStore.updateCamera(camera.copy(id = existing.id))
            } else {
                localStore.insertCamera(camera.toAddCameraParam())
            }
        }

        onComplete?.invoke()

        val local = localStore.getCameras().first()
        // Local rows with no remote match by remoteId are pushed with updateCamera, and remote
        // cameras with no local match are deleted.
        local.filter { l -> remote.none { r -> r.remoteId == l.remoteId } }
            .forEach { remoteSource.updateCamera(it) }

        remote.filter { r -> local.none { l -> l.remoteId == r.remoteId } }
            .forEach { remoteSource.deleteCamera(it) }

        remote.filter { r -> local.any { l -> l.remoteId == r.remoteId } }
            .forEach { remoteSource.updateCamera(it) }
    }

    companion object {
        suspend fun callIfCamera(action: CameraActionRef, value: Any?) {
            if (value is Camera) {
                action.dispatch(value)
            }
        }
    }
}
