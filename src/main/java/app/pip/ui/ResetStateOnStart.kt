package app.pip.ui

import kotlinx.coroutines.flow.update

private suspend fun resetStateOnStart(vm: PipViewModel) {
    vm.actionChannel.emit(true)
    // Only isLoading changes; copy keeps every other state field.
    vm.pipState.update { it.copy(isLoading = false) }
}
