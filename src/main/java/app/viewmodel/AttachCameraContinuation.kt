package app.viewmodel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import mapper.toCamera

/**
 * Does nothing when the state holds no camera.
 */
internal suspend fun PlayerViewModel.attachCamera() {
    val useCase = loadCameraByUrlUseCase.get()
    (uiStateFlow.value.camera ?: return).toCamera().let { camera ->

        withContext(useCase.logger.io) { useCase.removeFromCollection(camera) }
        // The flag is cleared only once the removal has returned.
        uiState.update { it.copy(screenIsFavorite = false) }
    }
}
