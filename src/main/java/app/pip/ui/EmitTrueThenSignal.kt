/*
 * Emits true on the action channel, then ResetAction on the event channel.
 */
package app.pip.ui

import app.actions.ResetAction

private suspend fun emitTrueThenSignal(vm: PipViewModel) {
    vm.actionChannel.emit(true)
    vm.eventChannel.emit(ResetAction)
}
