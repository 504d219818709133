package app.camera.usecase

import cameras.CameraLookup
import com.ixrafen.model.camera.Camera

/**
 * Use case for deleting the selected cameras, one after another, with their previews and sync.
 */
class DeleteCamsUseCase(val repository: CameraLookup) {

    suspend operator fun invoke(cameras: List<Camera>) {
        cameras.forEach { repository.deleteCamera(it) }
    }
}
