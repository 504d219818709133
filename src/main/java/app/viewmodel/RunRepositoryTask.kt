package app.viewmodel

import app.stream.StreamMediaUseCase
import gallery.model.ScreenshotParams
import kotlinx.coroutines.withContext

internal suspend fun runRepositoryTask(
    viewModel: PlayerViewModel,
    params: ScreenshotParams
) {
    (viewModel.saveScreenshotUseCase.get() as StreamMediaUseCase).run {
        // Saving runs on the use case's io dispatcher, not the caller's.
        withContext(dispatchers.dispatcher) {
            mediaRepository.saveScreenshot(params)
        }
    }
}
