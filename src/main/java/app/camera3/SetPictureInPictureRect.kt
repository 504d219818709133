/*
 * Saves a screenshot described by the given ScreenshotParams through the media repository,
 * packaged as a suspending function value.
 */
package app.camera3

import gallery.model.ScreenshotParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SetPictureInPictureRect(private val viewModel: StreamPlayerViewModel, private val bounds: ScreenshotParams) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.saveScreenshotUseCase.get()
        // The save runs on the repository's dispatcher, and invoke suspends until it completes.
        withContext(repository.dispatchers.dispatcher) {
            repository.mediaRepository.saveScreenshot(bounds)
        }
    }
}
