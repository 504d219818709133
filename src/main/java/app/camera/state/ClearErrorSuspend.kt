package app.camera.state

import app.camera.player.copy
import kotlinx.coroutines.flow.update

/**
 * Runs beside the save of a screenshot the player took: tells the flag, then the screenshot is no
 * longer in progress.
 */
suspend fun PlayerViewModel.ClearErrorSuspend() {
    flagEvents.emit(true)
    uiStateFlow.update { it.copy(playerState = it.playerState.copy(screenshotInProgress = false)) }
}
