package app.sync2

import app.camera.repository.CameraRepository
import app.camera.util.CameraUtils
import session.UserSessionState
import app.ui.result.EditorViewModelState
import com.google.cloud.firestore.Firestore
import com.ixrafen.data_compose.model.toCoreModel
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.withContext

class FirestoreCameraRepository(
    val firestore: Firestore,
    val userIdProvider: UserSessionState,
    val dispatchers: EditorViewModelState
) : CameraRepository {

    override suspend fun addCamera(camera: Camera): Unit {
        // The uid is read on the caller's context, before switching dispatcher.
        val uid = userIdProvider.getUid()
        withContext(dispatchers.dispatcher, DeleteCameraAction(this, camera, uid, null))
    }

    override suspend fun getCameras(): List<Camera> {
        val uid = userIdProvider.getUid()
        val snap = withContext(dispatchers.dispatcher, FetchDocumentByIdAction(this, uid, null))
        // A document whose data fails mapping or conversion is dropped, so one bad record never
        // fails the whole list.
        return snap.documents.mapNotNull { ds ->
            runCatching {
                val dto = CameraUtils.mapToCameraDto(ds.data)
                dto.toCoreModel()
            }.getOrNull()
        }
    }

    override suspend fun updateCamera(camera: Camera): Unit {
        val uid = userIdProvider.getUid()
        withContext(dispatchers.dispatcher, SaveCameraAction(this, camera, uid, null))
    }

    override suspend fun deleteAllCameras(): Unit {
        val uid = userIdProvider.getUid()

        val snap = withContext(dispatchers.dispatcher, FetchDocumentAction(this, uid, null))

        for (doc in snap.documents) {
            // Deletes run one at a time, each blocking on get() until done; an exception stops the
            // loop and leaves later documents in place.
            doc.reference.delete().get()
        }
    }

}
