package app.camera.state

import android.app.PictureInPictureParams
import app.ui.events2.OpenPip
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.pipParamsEmitContinuation() {
    // When pipStatus is false, only the rationale dialog is shown and nothing is emitted.
    if (!state.value.pipStatus) {
        mutableState.update { it.copy(showPermissionRationaleDialog = true) }
        return
    }

    // Without bounds or built params, the call ends silently.
    val bounds = state.value.playerBounds ?: return
    val isPlaying = state.value.playerState.isPlaying
    val params: PictureInPictureParams = pipController.buildPipParams(bounds, isPlaying) ?: return

    pipEvents.emit(OpenPip(params))
}
