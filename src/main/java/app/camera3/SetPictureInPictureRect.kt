package app.camera3

import gallery.model.ScreenshotParams
import kotlinx.coroutines.withContext

suspend fun StreamPlayerViewModel.setPictureInPictureRect(bounds: ScreenshotParams) {
    val repository = streamRef.get()
    // The save runs on the repository's io dispatcher, not the caller's.
    withContext(repository.dispatchers.io) {
        repository.save(bounds)
    }
}
