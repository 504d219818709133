/*
 * When showPlayerControls is true, pauses the player, emits true, then sends ShareAction.INSTANCE;
 * otherwise does nothing.
 */
package app.pip.ui

import app.actions.VideoItemScreenState

import app.actions.ShareAction

private suspend fun pauseIfActive(vm: PipViewModel) {
    if ((vm.pipStateFlow.value as VideoItemScreenState).showPlayerControls) {
        vm.player.pause()
        vm.actionChannel.emit(true)
        vm.eventChannel.emit(ShareAction.INSTANCE)
    }
}
