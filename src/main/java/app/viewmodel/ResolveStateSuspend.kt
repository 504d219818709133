package app.viewmodel

import app.camera.sync.AddCameraBlock
import app.camera.sync.CamsSyncDeps
import com.ixrafen.ui.CameraUiHelpers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun PlayerViewModel.ResolveStateSuspend() {
    val isCached = this.uiStateFlow.value.isCameraSaved
    val oneShot = !isCached
    // isSaveChecked takes the value of isCameraSaved: true when saved, false otherwise.
    this.uiState.update { it.copy(isSaveChecked = !oneShot) }
    if (oneShot) {
        // Without a camera nothing is saved, though isSaveChecked is already updated.
        val cam = this.uiStateFlow.value.camera ?: return
        val requester = this.addCamToCollectionUseCase.get() as CamsSyncDeps
        // Adds the camera on the use case's coroutine context.
        val result = withContext(requester.dispatchers.context, AddCameraBlock(cam, requester, null))
        // The add result is passed on together with this view model.
        CameraUiHelpers.handleResult(
            result,
            ProtoMessage14(this, null)
        )
    }
}
