package app.camera3

import camera.stream.CameraUrlLookupJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.mappers.toDomain
import app.stream.StreamCameraLoadUseCase

/**
 * Runs the lookup job for the current camera on the lookup's IO dispatcher, then clears the saved flag.
 */
class CameraSessionCloser(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        val lookup = viewModel.deleteCamFromCollectionUseCase.get() as StreamCameraLoadUseCase
        // With no camera this returns early, leaving isCameraSaved unchanged.
        val cameraUi = viewModel.uiStateFlow.value.camera ?: return
        val camera = cameraUi.toDomain()
        withContext(lookup.dispatchers.dispatcher) {
            CameraUrlLookupJob(
                lookup,
                camera
            ).run()
        }
        // Reached only after the lookup returns; if it throws, the flag is left unchanged.
        viewModel.uiState.update { it.copy(isCameraSaved = false) }
    }
}
