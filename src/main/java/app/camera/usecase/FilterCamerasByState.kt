package app.camera.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import player.worker.WorkState
import com.ixrafen.model.CameraState
import com.ixrafen.model.settings.CamStateFilter

/**
 * Use case for filtering list of cameras.
 * Loads the cameras matching the state filter from the repository, hands them to the scheduler
 * and waits until the resulting flow has been collected.
 */
class FilterCamerasByState(
    private val filter: CamStateFilter,
    private val presenter: UpdateCamsPreviewUseCase,
) {
    suspend operator fun invoke() {
        val cameraRepository = presenter.repository
        val cameras = when (filter) {
            CamStateFilter.ALL -> cameraRepository.observeCameras()
            CamStateFilter.ONLINE -> cameraRepository.observeCamerasByState(CameraState.Live)
            CamStateFilter.OFFLINE -> cameraRepository.observeCamerasByState(CameraState.Offline)
            CamStateFilter.ACTION_REQUIRED -> cameraRepository.observeCamerasByState(CameraState.ActionRequired)
            CamStateFilter.WEB_PAGE -> cameraRepository.observeCamerasByState(CameraState.Web)
        }.firstOrNull() ?: return

        // A null flow from the scheduler means there is nothing to collect.
        @Suppress("UNCHECKED_CAST")
        val flow = presenter.scheduler.enqueueCameras(cameras) as Flow<List<WorkState>>? ?: return

        // Collection runs in a new scope on the holder's dispatcher; join makes this use case
        // return only after it finishes.
        CoroutineScope(presenter.scopeHolder.dispatcher).launch {
            CollectCameras(flow).invoke(this)
        }.join()
    }
}
