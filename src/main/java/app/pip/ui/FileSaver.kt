package app.pip.ui

import java.io.File
import gallery.model.ScreenshotParams

private suspend fun saveScreenshot(vm: PipViewModel, file: File) {
    val state = vm.pipStateFlow.value
    // Takes folderId and camUrl from the current item at call time.
    val params = ScreenshotParams(state.videoItem.folderId, state.videoItem.camUrl, file)
    vm.saveScreenshotUseCase.get()(params)
}
