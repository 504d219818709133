package app.jobs

import com.ixrafen.model.camera.Camera

class SaveCamera(
    private val owner: RepositoryBundle,
    private val camera: Camera
) {

    /**
     * Hands the given camera to owner.store.deleteCamera; returns nothing.
     */
    suspend operator fun invoke() {
        owner.store.deleteCamera(camera)
    }

}
