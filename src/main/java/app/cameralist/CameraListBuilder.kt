/*
 * Deletes the selected cameras, found by url in state, then empties the selection.
 */
package app.cameralist

import kotlinx.coroutines.flow.update

suspend fun CameraListViewModel.CameraListBuilder() {
    val selectedUrls = uiStateFlow.value.selectedCamsUrls
    val matchedCameras =
        selectedUrls.mapNotNull { url -> state.value.firstOrNull { it.url == url } }
    deleteCamsUseCase.get().invoke(matchedCameras)
    uiState.update { it.copy(selectedCamsUrls = listOf<String>()) }
}
