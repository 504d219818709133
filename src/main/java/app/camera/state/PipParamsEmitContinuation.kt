package app.camera.state

import android.app.PictureInPictureParams
import app.ui.events2.OpenPip
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.pipParamsEmitContinuation() {
    // When pipStatus is false, only the paid-feature dialog is shown and nothing is emitted.
    if (!uiState.value.pipStatus) {
        uiStateFlow.update { it.copy(showPaidFeaturesDialog = true) }
        return
    }

    // Without bounds or built params, the call ends silently.
    val bounds = uiState.value.playerBounds ?: return
    val isPlaying = uiState.value.playerState.isPlaying
    val params: PictureInPictureParams = pipManager.buildPipParams(bounds, isPlaying) ?: return

    commandFlow.emit(OpenPip(params))
}
