package app.camera.usecase

import app.ui.result.EditorViewModelState
import cameras.CameraLookup
import com.ixrafen.model.settings.CamStateFilter
import player.worker.CameraStreamSource

/**
 * Use case for refreshing the previews of the cameras the filter shows, through the preview
 * workers.
 */
class UpdateCamsPreviewUseCase(
    val repository: CameraLookup,
    val scheduler: CameraStreamSource,
    val scopeHolder: EditorViewModelState,
) {
    suspend operator fun invoke(filter: CamStateFilter) {
        FilterCamerasByState(filter, this).invoke()
    }
}
