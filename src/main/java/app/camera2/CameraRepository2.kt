package app.camera2

import com.ixrafen.model.camera.Camera
import app.camera.entity.CameraEntity2
import app.sync2.FirestoreCameraDataSource
import app.data.repository.FlowIndexSelector
import app.data.repository.PhotoDaoHolder
import app.camera.CameraMapper
import app.camera2.CameraRepository

class CameraRepository2

constructor(private val remoteSource: FirestoreCameraDataSource, private val store: PhotoDaoHolder)

:CameraRepository {

    // Keeps the caller's id. The stream type is stored as its nameDB value and the state as its
    // enum name.
    override fun saveCamera(camera: Camera){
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

    // The DAO flow for this remoteId is wrapped with the fixed value 11.
    override fun observeCamera(remoteId: Int): FlowIndexSelector {
        return FlowIndexSelector(store
            .dao
            .flow(remoteId), 11)
    }

    override suspend fun refreshCameras(userId: String){
        val dtos = remoteSource.getCamerasForUser(userId)

        // Rows are only built after every DTO maps, so a mapping failure writes nothing.
        val entities = dtos.map {
            // Unlike saveCamera, each refreshed row gets id 0. Width and height come from the
            // model directly, not from resolution.
            CameraMapper.toModel(it)
        }.map { camera ->
            CameraEntity2(
                id = 0,
                remoteId = camera.remoteId,
                name = camera.name,
                url = camera.url,
                stream = camera.stream,
                streamType = camera.streamType.nameDB,
                commentary = camera.commentary,
                description = camera.description,
                imagePreview = camera.imagePreview,
                state = camera.state.name,
                date = camera.date,
                fps = camera.fps,
                width = camera.width,
                height = camera.height)
        }
        // All refreshed rows go to the DAO in one insert call.
        store.dao.insert(entities)
    }
}
