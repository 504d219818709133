/*
 * Reads one camera by id as the first value of the store's flow, which may be null.
 */
package app.jobs

import kotlinx.coroutines.flow.first
import com.ixrafen.model.camera.Camera

class LoadCameraById(
    private val owner: StoreBundle,
    private val cameraId: Int
) {

    suspend operator fun invoke(): Camera? {
        return owner.store.observeCamera(cameraId).first()
    }

}
