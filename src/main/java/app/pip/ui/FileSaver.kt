package app.pip.ui

import java.io.File
import app.actions.VideoItemScreenState
import app.stream.StreamMediaUseCase
import gallery.model.ScreenshotParams
import kotlinx.coroutines.withContext

suspend fun saveScreenshot(vm: PipViewModel, file: File) {
    val state = vm.pipStateFlow.value as VideoItemScreenState
    // Takes folderId and camUrl from the current item at call time.
    val params = ScreenshotParams(state.videoItem.folderId, state.videoItem.camUrl, file)
    val useCase = vm.saveScreenshotUseCase.get() as StreamMediaUseCase
    withContext(useCase.dispatchers.dispatcher) { useCase.mediaRepository.saveScreenshot(params) }
}
