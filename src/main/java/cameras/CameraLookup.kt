/*
 * Declares the operations on the user's camera collection: suspend writes that add, update, upsert
 * and delete cameras, and Flow queries that emit the whole collection, its urls, one camera by id,
 * or cameras filtered by state or url.
 */
package cameras

import app.model2.AddCameraParam
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.Flow

/**
 * The user's own cameras (the collection), as app.camera2.CameraRepository keeps them.
 */
interface CameraLookup {
    suspend fun addCamera(params: AddCameraParam): Int

    suspend fun deleteCamera(camera: Camera)

    /**
     * Unlike deleteCamera, this is not a suspend function, so callers need no coroutine.
     */
    fun deleteAllCameras()

    suspend fun updateCamera(camera: Camera)

    suspend fun updateCameras(cameras: List<Camera>)

    suspend fun upsertCamera(camera: Camera)

    fun observeCameras(): Flow<List<Camera>>

    fun getAllCameraUrls(): Flow<List<String>>

    fun observeCamera(id: Int): Flow<Camera?>

    fun observeCamerasByState(state: CameraState): Flow<List<Camera>>

    fun observeCameraByUrl(cameraUrl: String): Flow<List<Camera>>

    /** Stores what the stream info worker measured. */
    fun updateCameraSettings(id: Int, fps: Int, width: Int, height: Int)
}
