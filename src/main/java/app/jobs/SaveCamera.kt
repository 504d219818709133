package app.jobs

import com.ixrafen.model.camera.Camera

class SaveCamera(
    owner: RepositoryBundle,
    private val camera: Camera
) : RepositoryJob(owner) {

    /**
     * Hands the given camera to store.deleteCamera; returns nothing.
     */
    suspend operator fun invoke() {
        store.deleteCamera(camera)
    }

}
