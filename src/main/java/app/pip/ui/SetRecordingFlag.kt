package app.pip.ui

import app.actions.VideoItemScreenState
import kotlinx.coroutines.flow.update

/** The player's mute flag, written into the PiP state's isMuted. */
suspend fun PipViewModel.SetRecordingFlag(flag: Boolean) {
    pipState.update { VideoItemScreenState.copy(it as VideoItemScreenState, 0L, false, false, false, flag, false, false, false, null, false, false, null, false, false, false, false, false, 2097087) }
}
