/*
 * Turns a numeric kind into one remote call on a camera, dispatched from CameraSyncTask through
 * callIfCamera.
 */
package camera.sync

import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera

class CameraActionRef(
    private val synchronizer: CameraSynchronizer,
    val kind: Int
) {
    suspend fun dispatch(camera: Camera) {
        when (kind) {
            0 -> synchronizer.remoteSource.updateCamera(camera)
            1 -> synchronizer.remoteSource.deleteCamera(camera)
            else -> {
                if (camera.state != CameraState.Updating) {
                    synchronizer.remoteSource.updateCamera(camera)
                }
            }
        }
    }
}
