package app.dashboard

import app.paging.PageRequest
import com.ixrafen.model.camera.Camera

/**
 * Requests pages of 10 items, the size cameraSaveTask uses to detect the end.
 */
private suspend fun cameraPageLoader(viewModel: DashboardViewModel, page: Int): Result<List<Camera>> {
    val useCase = viewModel.getRemoteCamerasUseCase.get()
    return useCase.repository.dataSource.getCameras(
        PageRequest(
            page,
            10
        )
    )
}
