/*
 * Converts Camera domain objects into CameraEntity2 rows and writes them through store.dao, and
 * hands out a FlowIndexSelector over the dao's flow for one remote id. Both write paths fill the
 * entity in the same column order, so a column change must be made in both constructors.
 */
package app.camera2

import com.ixrafen.model.camera.Camera
import app.camera.entity.CameraEntity2
import app.sync2.FirestoreCameraDataSource
import app.data.repository.FlowIndexSelector
import app.data.repository.PhotoDaoHolder

class CameraRepository2

constructor(private val remoteSource: FirestoreCameraDataSource, private val store: PhotoDaoHolder) {

    // Stores a single camera under its own id. The stream type goes in as nameDB, the state as its
    // enum name, and the resolution as separate width and height columns.
    fun saveCamera(camera: Camera){
        store
            .dao
            .insert(
                CameraEntity2(
                camera.id,
                camera.remoteId,
                camera.name,
                camera.url,
                camera.stream,
                camera.streamType.nameDB,
                camera.commentary,
                camera.description,
                camera.imagePreview,
                camera.state.name,
                camera.date,
                camera.fps,
                camera.resolution.width,
                camera.resolution.height

            )
        )
    }

    // Wraps dao.flow(remoteId) in a FlowIndexSelector, passing 11 as given.
    fun observeCamera(remoteId: Int): FlowIndexSelector {
        return FlowIndexSelector(store
            .dao
            .flow(remoteId), 11)
    }

    suspend fun refreshCameras(userId: String){
        val cameras = remoteSource.getCamerasForUser(userId)

        // Rows are only built after every camera is read, so a failure writes nothing. Unlike
        // saveCamera, each refreshed row gets id 0.
        val entities = cameras.map { camera ->
            CameraEntity2(
                0,
                camera.remoteId,
                camera.name,
                camera.url,
                camera.stream,
                camera.streamType.nameDB,
                camera.commentary,
                camera.description,
                camera.imagePreview,
                camera.state.name,
                camera.date,
                camera.fps,
                camera.resolution.width,
                camera.resolution.height)
        }
        // All refreshed rows go to the dao in one insert call.
        store.dao.insert(entities)
    }
}
