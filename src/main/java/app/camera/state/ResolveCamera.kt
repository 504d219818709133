/*
 * Saves the UI camera through the interactor and applies the result with UpdatePreviewSize;
 * returns early without a camera.
 */
package app.camera.state

suspend fun PlayerViewModel.resolveCamera() {
    val camera = toCamera(uiStateFlow.value.camera ?: return)
    val result = camsInteractorProvider.get().updateCamera(camera)
    externalUpdate(result, UpdatePreviewSize(this))
}
