package app.pip.ui

import app.actions.VideoItemScreenState
import kotlinx.coroutines.flow.update

suspend fun resetStateOnStart(vm: PipViewModel) {
    vm.actionChannel.emit(true)
    // Only screenshotInProgress changes; copy keeps every other state field.
    vm.pipState.update { VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, false, false, false, false, null, false, false, null, false, false, false, false, false, 1572863) }
}
