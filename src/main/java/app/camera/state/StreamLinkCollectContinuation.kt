package app.camera.state

import app.camera.player.copy
import app.camera.player.ManagedVideoPlayer
import app.data.repository.FlowIndexSelector
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.streamLinkCollectContinuation() {
    // Returns without touching state unless the player is a ManagedVideoPlayer.
    val p = currentPlayer() as? ManagedVideoPlayer ?: return
    uiStateFlow.update {
        it.copy(playerState = it.playerState.copy(
            isLoading = true
        ))
    }
    // isLoading stays true here; collect suspends until the flow completes, telling the flag once
    // per picture shown.
    FlowIndexSelector(p.nameState, 22).collect {
        flagEvents.emit(true)
    }
}
