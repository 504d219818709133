/*
 * Reads cameras from Firestore into core Camera models, either for one user or one page at a time
 * over CameraTable. Each query runs on dispatchers.dispatcher through an action object passed to
 * withContext. Each document is mapped on its own, so a document that fails to map is dropped and
 * the rest of the list is still returned.
 */
package app.sync2

import android.util.Log
import app.camera.repository.CameraDataSource
import app.camera.repository.CameraPagingSource
import app.paging.PageRequest
import app.ui.result.EditorViewModelState
import com.google.cloud.firestore.Firestore
import com.google.cloud.firestore.QuerySnapshot
import com.google.gson.Gson
import com.ixrafen.data_compose.model.CameraDto
import com.ixrafen.data_compose.model.DashboardCameraDto
import com.ixrafen.data_compose.model.CameraDtoKt
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FirestoreCameraDataSource(
    @JvmField val firestore: Firestore,
    val dispatchers: EditorViewModelState
) : CameraDataSource, CameraPagingSource {

    override suspend fun getCamerasForUser(uid: String): List<Camera> {
        // The action receives this source and uid and returns the QuerySnapshot that is mapped
        // below.
        val snap = withContext(dispatchers.dispatcher, FetchByIdAction(this, uid, null) as suspend CoroutineScope.() -> QuerySnapshot)
        return snap.documents.mapNotNull { ds ->
            runCatching {
                val dto: CameraDto = mapToCameraDto(ds.data)

                CameraDtoKt.toCoreModel(dto)
            }.getOrNull()
        }
    }

    override suspend fun getCameraPage(request: PageRequest): List<Camera> {
        // Any failure while building or running the query yields an empty list; cancellation is rethrown.
        val collectionRef = try {
            val collectionRef = firestore.collection("CameraTable")
            val base = collectionRef.orderBy("Name")
            // Offset paging from page 0: page 2 with size 20 skips 40 documents ordered by Name
            // and takes up to 20.
            val query = base.offset(request.page * request.size).limit(request.size)
            Log.e("LOG_TAG", query.toString())
            withContext(dispatchers.dispatcher, QueryGetAction(query, null) as suspend CoroutineScope.() -> QuerySnapshot)
        } catch (e: Throwable) {
            Log.e("LOG_TAG", e.toString())
            if (e is CancellationException) throw e
            return emptyList()
        }

        return try {
            val snap = collectionRef
            Log.e("LOG_TAG", snap.documents.toString())
            snap.documents.mapNotNull { ds ->
                runCatching {
                    // The document map goes through JSON so Gson can bind it to
                    // DashboardCameraDto, and a document that cannot be bound is skipped by
                    // runCatching.
                    val s = Gson().toJson(ds.data)

                    val dto: DashboardCameraDto = Gson().fromJson(s, DashboardCameraDto::class.java)

                    CameraDtoKt.toCoreModel(dto)
                }.getOrNull()
            }
                .also {
                    Log.e("LOG_TAG", it.toString())
                }
        } catch (e: Throwable) {
            Log.e("LOG_TAG", e.toString())

            emptyList()
        }
    }

}
