package app.pip.ui

import kotlinx.coroutines.flow.update

private suspend fun pauseAndSetSpeed(vm: PipViewModel, speed: Float) {
    vm.actionChannel.emit(true)
    val state = vm.pipStateFlow.value
    if (state.isSeeking) vm.pipState.update {
        it.copy(isSeeking = false, isPlaying = vm.pipStateFlow.value.isPlaying)
    }
    vm.player.pause()
    // toLong truncates the speed: 1.5f is stored as 1, 0.5f as 0.
    vm.pipState.update { it.copy(playbackSpeed = speed.toLong()) }
    vm.player.player?.setPlaybackSpeed(5, speed.toLong())
}
