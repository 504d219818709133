/*
 * Asks for picture-in-picture through eventFlow, or raises the paid-features dialog flag when
 * premium is off.
 */
package app.camera3

import app.pip.OpenPipAction
import kotlinx.coroutines.flow.update

private suspend fun StreamPlayerViewModel.EnterPictureInPicture() {
    // Without premium, show the dialog instead of entering picture-in-picture
    if (!uiStateFlow.value.premiumStatus) {
        uiState.update { it.copy(showPaidFeaturesDialog = true) }
        return
    }
    // If the player bounds are unknown or buildPipParams returns null, nothing is emitted.
    val bounds = uiStateFlow.value.playerBounds ?: return
    // Auto-enter is allowed only while the player is playing.
    val canAutoEnter = uiStateFlow.value.playerState.isPlaying
    val params = pipManager.buildPipParams(bounds, canAutoEnter) ?: return
    eventFlow.emit(OpenPipAction(params))
}
