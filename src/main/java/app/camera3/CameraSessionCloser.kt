package app.camera3

import camera.stream.CameraUrlLookupJob
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mapping.toCamera

/**
 * Runs the lookup job for the current camera on the lookup's IO dispatcher, then clears the pending flag.
 */
class CameraSessionCloser(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        val lookup = viewModel.streamLookupProvider.get()
        // With no camera this returns early, leaving cameraUpdatePending unchanged.
        val cameraUi = viewModel.uiStateFlow.value.camera ?: return
        val camera = cameraUi.toCamera()
        withContext(lookup.dispatchers.io) {
            CameraUrlLookupJob(
                lookup,
                camera
            ).run()
        }
        // Reached only after the lookup returns; if it throws, the flag is left unchanged.
        viewModel.uiState.update { it.copy(cameraUpdatePending = false) }
    }
}
