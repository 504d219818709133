package app.pip.ui

/**
 * Sends the negation of showPlayerControls as read at this moment.
 */
private suspend fun emitInverseFlag(vm: PipViewModel) {
    vm.actionChannel.emit(!vm.pipStateFlow.value.showPlayerControls)
}
