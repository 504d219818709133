package app.camera.state

import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.seekPositionUpdateContinuation(position: Long) {
    // The flag is emitted only if recorder loading was on, because the update below clears it.
    if (state.value.playerState.isRecorderLoading) {
        flagEvents.emit(true)
    }
    mutableState.update {
        it.copy(
            playerState = it.playerState.copy(
                isSeeking = true,
                isRecorderLoading = false,
                currentPosition = position
            )
        )
    }
}
