package app.jobs

import com.ixrafen.model.camera.Camera
import uo.n_2

class LoadCameraById(
    owner: StoreBundle,
    private val cameraId: Int
) : StoreJob(owner) {

    /**
     * The result is nullable; callers must handle a missing camera.
     */
    suspend operator fun invoke(): Camera? {
        return n_2.S(store.observeCamera(cameraId))
    }

}
