package app.pip.ui

import app.actions.VideoItemScreenState
import app.gallery.ExternalImageRepoHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun loadCameraName(vm: PipViewModel) {
    vm.actionChannel.emit(true)
    // screenshotInProgress is set to true here and never cleared in this function.
    vm.pipState.update { VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, true, false, 1572863) }
    val state = vm.pipState.first() as VideoItemScreenState
    val item = state.videoItem
    val folderId = item.folderId
    // Without a folder id there is no camera to look up; the item's own name is used instead.
    val camera = if (folderId == null) {
        null
    } else {
        val cameraFlow = (vm.getCameraByIdUseCase.get() as ExternalImageRepoHolder).repository.observeCamera(folderId)
        cameraFlow.first()
    }
    // The camera name wins; the item name is used when there is no camera or its name is null.
    vm.player.setDataSource(vm.analytics.createFileName(camera?.name ?: item.name) + ".jpg")
}
