/*
 * Converts the player's current camera to its domain form and runs LoadCameraByUrl with it on the
 * use case logger's dispatcher.
 */
package app.viewmodel

import app.camera.sync.CamsDeps
import app.camera.sync.LoadCameraByUrl
import app.mappers.toDomain
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlayerViewModel.attachCamera() {
    val useCase = deleteCamFromCollectionUseCase.get() as CamsDeps
    (uiStateFlow.value.camera ?: return).toDomain().let { camera ->

        withContext(useCase.logger.dispatcher) { LoadCameraByUrl(useCase, camera)() }
        // Reached only when the state held a camera.
        uiState.update { it.copy(isCameraSaved = false) }
    }
}
