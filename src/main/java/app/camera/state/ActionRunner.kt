package app.camera.state

import gallery.model.ScreenshotParams
import kotlinx.coroutines.withContext

/**
 * Saves the screenshot the player took into the media store, on the store's io dispatcher.
 */
suspend fun PlayerViewModel.ActionRunner(params: ScreenshotParams) {
    val saver = saveScreenshotUseCase.get()
    withContext(saver.preferences.dispatcher) { saver.repository.saveScreenshot(params) }
}
