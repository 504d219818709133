package camera.sync

import callbacks.SyncCallback
import com.ixrafen.model.camera.Camera
import entity.toEntity
import futures.await
import local.CameraDao
import mapper.toCameraRecord
import app.sync2.FirestoreCameraRepository

class CameraSynchronizer(
    val remoteSource: FirestoreCameraRepository,
    private val localStore: CameraDao
) {

    var onComplete: SyncCallback? = null

    suspend fun sync() {
        val remote = remoteSource.getCameras()
        remote.forEach { camera ->
            val existing = localStore.findCamerasByUrl(camera.url).await()
            if (existing != null) {
                // Update the stored row inside a single transaction
                val entity = camera.copy(id = existing.id).toEntity()
                val dao = localStore.dao
                val db = dao.db
                db.assertNotSuspendingTransaction()
                // Without setTransactionSuccessful the update is rolled back, and endTransaction
                // in finally runs even if the update throws.
                db.beginTransaction()
                try {
                    dao.updateAdapter.handle(entity)
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } else {
                localStore.insertCamera(camera.toCameraRecord())
            }
        }

        // Fires after the local merge, before the remote reconciliation below.
        onComplete?.callback()

        // Read after the merge, so rows inserted above are included.
        val local = localStore.getCameras().await()
        // Local and remote rows are matched only by remoteId, not by url.
        local.filter { l -> remote.none { r -> r.remoteId == l.remoteId } }
            .forEach { remoteSource.updateCamera(it) }

        remote.filter { r -> local.none { l -> l.remoteId == r.remoteId } }
            .forEach { remoteSource.deleteCamera(it) }

        remote.filter { r -> local.any { l -> l.remoteId == r.remoteId } }
            .forEach { remoteSource.updateCamera(it) }
    }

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
