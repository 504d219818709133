/*
 * Stores camera records locally and reports each add, update or delete to the app event bus and to
 * the sync manager. Every write goes to the DAO first, and then the stored camera is passed on.
 * Observation methods return the DAO's flows unchanged. The bus and sync manager are fetched
 * through providers on each call rather than held.
 */
package app.camera2

import app.data.repository.CameraDao
import app.model2.AddCameraParam
import javax.inject.Provider
import cameras.CameraLookup
import com.ixrafen.domain.model.sync.CameraSyncCommand
import com.ixrafen.domain.repository.SyncCameraManager
import com.ixrafen.model.CameraState
import com.ixrafen.model.FileEnvironmentDir
import com.ixrafen.model.camera.Camera
import android.util.Size
import kotlinx.coroutines.flow.Flow
import storage.files.FileStorage
import sync.AppSync
import timelapse.actions.AddItem
import timelapse.actions.DeleteItem
import timelapse.actions.EditItem

class CameraRepository(
    val localDataSource: CameraDao,
    private val imageStorage : FileStorage,
    private val eventBus : Provider<AppSync>,
    private val syncManager: Provider<SyncCameraManager>
) : CameraLookup {

    /**
     * Returns the id from the insert. For example, if the insert returns 7, the Camera sent to the
     * bus and sync manager carries id 7 and the method returns 7.
     */
    override suspend fun addCamera(params : AddCameraParam): Int {
        val newId = localDataSource.insertCamera(params)

        val camera = params.run {
            // Built with id 0 as a placeholder, and the params' width and height are combined into
            // one Size.
            Camera(
                id = 0,
                name = name,
                remoteId = remoteId,
                stream = stream,
                streamType = streamType,
                state = state,
                date = date,
                imagePreview = imagePreview,
                commentary = commentary,
                description = description,
                url = url,
                fps = fps,
                resolution = Size(width, height)
            )
        }

        val result = newId.let {
            camera.copy(id = it)
        }

        eventBus.get().handleEvent(AddItem(result))
        syncManager.get().onAddCamera(result)
        return newId
    }

    /**
     * The sync manager is told first, while the camera object is still complete. The row is then
     * removed by remoteId rather than by id, and finally the preview image in Pictures is deleted.
     */
    override suspend fun deleteCamera(camera: Camera) {

        with(syncManager.get()) {
            onDeleteCamera(camera)
        }

        localDataSource.deleteByRemoteId(camera.remoteId)
        eventBus.get().handleEvent(DeleteItem(camera))

        val fileName = camera.imagePreview
        val directory = FileEnvironmentDir.Pictures

        imageStorage.deleteFile(fileName, directory)
    }

    /**
     * Clears only the local table. Neither the bus nor the sync manager is told.
     */
    override fun deleteAllCameras() {
        localDataSource.deleteAll()
    }

    override suspend fun updateCamera(camera: Camera) {
        localDataSource.updateCamera(camera)
        syncManager.get().onCameraEvent(CameraSyncCommand.UpdateCamera(camera))
        eventBus.get().handleEvent(EditItem(camera))
    }

    /**
     * Sends one sync update per camera after the batch write, but posts no EditItem event, unlike
     * updateCamera.
     */
    override suspend fun updateCameras(cameras: List<Camera>) {
        localDataSource.updateCameras(cameras)
        cameras.forEach { camera ->
            syncManager.get().onCameraEvent(CameraSyncCommand.UpdateCamera(camera))
        }
    }

    /**
     * Runs the same steps as updateCamera: DAO update, then sync update, then EditItem event.
     */
    override suspend fun upsertCamera(camera: Camera) {
        localDataSource.updateCamera(camera)
        syncManager.get().onCameraEvent(CameraSyncCommand.UpdateCamera(camera))
        eventBus.get().handleEvent(EditItem(camera))
    }

    override fun observeCameras(): Flow<List<Camera>> = localDataSource.getCameras()

    override fun getAllCameraUrls() = localDataSource.getAllCameraUrls()

    override fun observeCamera(id: Int): Flow<Camera?> {
        val observeCamera = localDataSource.findCameraById(id)
        return observeCamera
    }

    override fun observeCamerasByState(state: CameraState): Flow<List<Camera>> {
        return localDataSource.findCameraByState(state)
    }

    override fun observeCameraByUrl(cameraUrl: String): Flow<List<Camera>> {
        return localDataSource.findCamerasByUrl(cameraUrl)
    }

    /**
     * Writes the settings straight to the DAO, with no sync message or event.
     */
    override fun updateCameraSettings(id: Int, mode : Int, resolution: Int, captureMode: Int) {
        localDataSource.updateCamera(id, mode, resolution, captureMode)
    }
}
