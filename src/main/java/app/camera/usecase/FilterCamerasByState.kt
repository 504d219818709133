package app.camera.usecase

import app.concurrent.launch
import app.flows.await
import app.http.exchange.newCoroutineScope
import com.ixrafen.model.CameraState
import com.ixrafen.model.settings.CamStateFilter

/**
 * Use case for filtering list of cameras.
 * Loads the cameras matching the state filter from the repository, hands them to the scheduler
 * and waits until the resulting flow has been collected.
 */
class FilterCamerasByState(
    private val filter: CamStateFilter,
    private val presenter: CameraPresenter,
) {
    suspend operator fun invoke() {
        val cameraRepository = presenter.repository
        val cameras = when (filter) {
            CamStateFilter.ALL -> cameraRepository.observeCameras()
            CamStateFilter.ONLINE -> cameraRepository.observeCamerasByState(CameraState.Live)
            CamStateFilter.OFFLINE -> cameraRepository.observeCamerasByState(CameraState.Offline)
            CamStateFilter.ACTION_REQUIRED -> cameraRepository.observeCamerasByState(CameraState.ActionRequired)
            CamStateFilter.WEB_PAGE -> cameraRepository.observeCamerasByState(CameraState.Web)
        }.await() ?: return

        // A null flow from the scheduler means there is nothing to collect.
        val flow = presenter.scheduler.enqueueCameras(cameras) ?: return

        // Collection runs in a new scope on the holder's dispatcher; join makes this use case
        // return only after it finishes.
        newCoroutineScope(presenter.scopeHolder.dispatcher).launch {
            CollectCameras(flow).invoke(this)
        }.join()
    }
}
