package app.dashboard

import app.camera.repository.CameraPagingSource
import app.camera.stream2.SettingsHolder
import app.paging.PageRequest

/**
 * Requests pages of 10 items, the size CameraSaveTask uses to detect the end.
 */
class CameraPageLoader(private val viewModel: DashboardViewModel) : suspend (Int) -> List<Any?> {
    override suspend fun invoke(page: Int): List<Any?> {
        val useCase = viewModel.getRemoteCamerasUseCase.get() as SettingsHolder
        return (useCase.settings.remoteDataSource as CameraPagingSource).getCameraPage(
            PageRequest(
                page,
                10
            )
        )
    }
}
