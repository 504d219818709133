package app.viewmodel

import gallery.model.ScreenshotParams
import java.io.File

/** Stores the player's saved frame as a screenshot of the current camera's url. */
suspend fun PlayerViewModel.SaveRecordingFile(file: File) {
    runRepositoryTask(this, ScreenshotParams(null, uiStateFlow.value.camera?.url ?: "", file))
}
