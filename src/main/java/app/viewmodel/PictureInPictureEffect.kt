/*
 * Opens picture-in-picture for premium users and shows the paid-features dialog for everyone else;
 * it stops quietly when there are no player bounds or no parameters are built.
 */
package app.viewmodel

import app.ui.event.OpenPip
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.PictureInPictureEffect() {
    if (!uiStateFlow.value.premiumStatus) {
        uiState.update { it.copy(showPaidFeaturesDialog = true) }
        return
    }
    val bounds = uiStateFlow.value.playerBounds ?: return
    val params = pipManager.buildPipParams(bounds, uiStateFlow.value.playerState.isPlaying)
    params ?: return
    eventFlow.emit(OpenPip(params))
}
