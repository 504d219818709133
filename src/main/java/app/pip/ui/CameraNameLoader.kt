package app.pip.ui

import naming.FileNamer
import kotlinx.coroutines.flow.update
import uo.firstValue

private suspend fun loadCameraName(vm: PipViewModel) {
    vm.actionChannel.emit(true)
    // isLoading is set to true here and never cleared in this function.
    vm.pipState.update { it.copy(isLoading = true) }
    val state = vm.pipState.firstValue()
    val item = state.videoItem
    val folderId = item.folderId
    // Without a folder id there is no camera to look up; the item's own name is used instead.
    val camera = if (folderId == null) {
        null
    } else {
        val cameraFlow = vm.getCameraByIdUseCase.get().cameraRepository.observeCamera(folderId)
        cameraFlow.firstValue()
    }
    // The camera name wins; the item name is used when there is no camera or its name is null.
    vm.player.setDataSource(FileNamer.formatName((camera)?.name ?: item.name))
}
