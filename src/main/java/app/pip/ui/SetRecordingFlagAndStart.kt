package app.pip.ui

import app.actions.VideoItemScreenState
import app.camera.support.PipController
import app.pip.UpdatePipAction
import kotlinx.coroutines.flow.update

/** The player's playing flag: written into the PiP state's isPlaying, then the window's params follow it. */
suspend fun PipViewModel.SetRecordingFlagAndStart(enabled: Boolean) {
    pipState.update { VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, enabled, false, false, false, false, null, false, false, null, false, false, false, false, false, 2097119) }
    // Nothing is emitted while the player bounds are unknown.
    val bounds = (pipStateFlow.value as VideoItemScreenState).playerBounds ?: return
    val params = (pipManager as PipController).buildPipParams(bounds, enabled) ?: return
    eventChannel.emit(UpdatePipAction(params))
}
