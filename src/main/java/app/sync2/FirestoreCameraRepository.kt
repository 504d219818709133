/*
 * Lists, saves and deletes cameras for the signed-in user in Firestore. Each operation first reads
 * the uid from the session state and then runs its Firestore work on dispatchers.dispatcher,
 * mostly through action objects passed to withContext.
 */
package app.sync2

import app.camera.repository.CameraRepository
import session.UserSessionState
import app.ui.result.EditorViewModelState
import com.google.cloud.firestore.Firestore
import com.google.cloud.firestore.QuerySnapshot
import com.ixrafen.data_compose.model.CameraDtoKt
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FirestoreCameraRepository(
    @JvmField val firestore: Firestore,
    val userIdProvider: UserSessionState,
    val dispatchers: EditorViewModelState
) : CameraRepository {

    override suspend fun deleteCamera(camera: Camera): Unit {
        val uid = userIdProvider.getUid()
        withContext(dispatchers.dispatcher, DeleteCameraAction(this, camera, uid, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun getCameras(): List<Camera> {
        val uid = userIdProvider.getUid()
        val snap = withContext(dispatchers.dispatcher, FetchDocumentByIdAction(this, uid, null) as suspend CoroutineScope.() -> QuerySnapshot)
        // Documents that fail mapToCameraDto or toCoreModel are dropped, and the rest of the list
        // is still returned.
        return snap.documents.mapNotNull { ds ->
            runCatching {
                val dto = mapToCameraDto(ds.data)
                CameraDtoKt.toCoreModel(dto)
            }.getOrNull()
        }
    }

    override suspend fun updateCamera(camera: Camera): Unit {
        val uid = userIdProvider.getUid()
        withContext(dispatchers.dispatcher, SaveCameraAction(this, camera, uid, null) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun deleteAllCameras(): Unit {
        val uid = userIdProvider.getUid()

        // The documents to delete come from the snapshot that FetchDocumentAction returns for this
        // uid.
        val snap = withContext(dispatchers.dispatcher, FetchDocumentAction(this, uid, null) as suspend CoroutineScope.() -> QuerySnapshot)

        withContext(dispatchers.dispatcher) {
            for (doc in snap.documents) {
                // get() blocks until each delete completes, so the deletes run one after another
                // on the dispatcher. A failure stops the loop and leaves the later documents in
                // place.
                doc.reference.delete().get()
            }
        }
    }

}
