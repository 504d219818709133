/*
 * Emits the opposite of the current showPlayerControls value on the action channel.
 */
package app.pip.ui

import app.actions.VideoItemScreenState

internal suspend fun emitInverseFlag(vm: PipViewModel) {
    vm.actionChannel.emit(!(vm.pipStateFlow.value as VideoItemScreenState).showPlayerControls)
}
