/*
 * Emits true, ends any active seek, pauses, then stores the new speed in state before applying it
 * to the inner player.
 */
package app.pip.ui

import kotlinx.coroutines.flow.update

private suspend fun pauseAndSetSpeed(vm: PipViewModel, speed: Float) {
    vm.actionChannel.emit(true)
    val state = vm.pipStateFlow.value
    if (state.isSeeking) vm.pipState.update {
        it.copy(isSeeking = false, isPlaying = vm.pipStateFlow.value.isPlaying)
    }
    vm.player.pause()
    vm.pipState.update { it.copy(playbackSpeed = speed) }
    // If the inner player is null, only the state keeps the speed.
    vm.player.player?.setPlaybackSpeed(5, speed)
}
