package app.camera.usecase

import app.ui.result.EditorViewModelState
import cameras.CameraLookup
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.withContext

/**
 * Use case for deleting the selected cameras, one after another, with their previews and sync.
 */
class DeleteCamsUseCase(val repository: CameraLookup, val dispatchers: EditorViewModelState) {

    suspend operator fun invoke(cameras: List<Camera>) = withContext(dispatchers.dispatcher) {
        cameras.forEach { repository.deleteCamera(it) }
    }
}
