/*
 * Builds ScreenshotParams from the current item's folderId and camUrl plus the target file, then
 * runs a GetMediaAction with the save use case's dependencies.
 */
package app.pip.ui

import java.io.File
import app.actions.VideoItemScreenState
import app.gallery.GetMediaAction
import app.gallery.GetMediaDeps
import gallery.model.ScreenshotParams
import kotlinx.coroutines.withContext

suspend fun saveScreenshot(vm: PipViewModel, file: File) {
    val state = vm.pipStateFlow.value as VideoItemScreenState
    val params = ScreenshotParams(state.videoItem.folderId, state.videoItem.camUrl, file)
    val deps = vm.saveScreenshotUseCase.get() as GetMediaDeps
    // The action runs on the thumbnail provider's dispatcher, and its result is discarded.
    @Suppress("UNCHECKED_CAST")
    withContext(deps.thumbnailProvider.dispatcher) { (GetMediaAction(deps, params, null) as suspend () -> Any?)() }
}
