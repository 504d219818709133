package app.cameralist

import android.util.Size
import app.mapping.toCameraState
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.update

/**
 * Deletes the cameras whose URLs are selected, then empties the selection.
 */
private suspend fun CameraListViewModel.CameraListBuilder() {
    val selectedUrls = uiStateFlow.value.selectedCamsUrls
    // Selected URLs with no matching camera are dropped, and only the first match per URL is used.
    val matchedCameras =
        selectedUrls.mapNotNull { url -> state.value.firstOrNull { it.url == url } }
    deleteCamsUseCase.get().invoke(matchedCameras.map { camera ->
        Camera(
            id = camera.id,
            remoteId = camera.remoteId,
            name = camera.name,
            imagePath = camera.stream,
            stream = camera.streamType,
            addTime = 0,
            imagePreview = camera.imagePreview,
            plotStream = "",
            description = camera.description,
            url = camera.url,
            state = camera.state.toCameraState(),
            archived = 0,
            res = Size(0, 0),
        )
    })
    // This runs only after the delete call returns; if it throws, the selection stays.
    uiState.update { it.copy(selectedCamsUrls = setOf()) }
}
