package app.viewmodel

import app.camera.sync.CamsSyncDeps
import app.camera.sync.RefreshCamera
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.ResolveStateSuspend() {
    val isCached = this.uiStateFlow.value.isCameraSaved
    val oneShot = !isCached
    // The delete dialog opens for a saved camera and closes for one not saved.
    this.uiState.update { it.copy(showDeleteFromCollectionDialog = !oneShot) }
    if (oneShot) {
        // Without a camera nothing is saved, though the dialog flag is already updated.
        val cam = this.uiStateFlow.value.camera ?: return
        val requester = this.addCamToCollectionUseCase.get() as CamsSyncDeps
        // Adds the camera to the collection on the use case's dispatcher; saved once that returns.
        withContext(requester.logger.dispatcher) { RefreshCamera(cam, requester)() }
        this.uiState.update { it.copy(isCameraSaved = true) }
    }
}
