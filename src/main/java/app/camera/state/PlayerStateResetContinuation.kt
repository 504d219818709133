package app.camera.state

import kotlinx.coroutines.flow.update

/**
 * Emits the flag before clearing isError; all other player state fields are kept.
 */
internal suspend fun PlayerViewModel.playerStateResetContinuation() {
    flagEvents.emit(true)
    mutableState.update {
        it.copy(playerState = it.playerState.copy(
            isError = false
        ))
    }
}
