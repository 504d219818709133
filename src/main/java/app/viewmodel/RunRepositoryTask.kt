package app.viewmodel

import gallery.model.ScreenshotParams
import kotlinx.coroutines.withContext

internal suspend fun runRepositoryTask(
    viewModel: PlayerViewModel,
    params: ScreenshotParams
) {
    viewModel.saveScreenshotUseCase.get().run {
        // Saving runs on the use case's io dispatcher, not the caller's.
        withContext(dispatchers.io) {
            saveScreenshot(params)
        }
    }
}
