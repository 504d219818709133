package app.camera.usecase

import kotlinx.coroutines.flow.firstOrNull
import com.ixrafen.model.CameraState
import java.util.NoSuchElementException

/**
 * Use case for checking camera streams and updating the cameras.
 * Cameras whose stream check fails are dropped, the stream of the others is resolved
 * from their URL, and the updated cameras are saved to the repository.
 */
class CameraListFilter(private val presenter: ValidateStreamUseCase) {
    suspend operator fun invoke() {
        val cameraRepository = presenter.repository
        // A null result means no list was available, so this throws rather than saving an empty
        // list.
        val allCameras = cameraRepository.observeCameras().firstOrNull()
            ?: throw NoSuchElementException("Unable to get camera list")
        // Offline cameras are left out of the list passed to updateCameras.
        val processedList = allCameras.filter {
            presenter.streamUrlSource.isStreamValid(it.stream)
        }.map {
            when (val stream = presenter.streamUrlSource.resolveStream(it.url)) {
                // A missing or empty stream marks the camera ActionRequired and keeps its previous
                // stream.
                null, "" -> it.copy(state = CameraState.ActionRequired)
                else -> it.copy(stream = stream, url = it.url)
            }
        }
        cameraRepository.updateCameras(processedList)
    }
}
