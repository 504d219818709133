package app.camera.state

import app.camera.player.ManagedVideoPlayer
import app.data.repository.FlowIndexSelector
import kotlinx.coroutines.flow.update
import player.StreamPlayer

internal suspend fun PlayerViewModel.streamLinkCollectContinuation() {
    // Returns without touching state unless the player is a ManagedVideoPlayer.
    val p = player() as? ManagedVideoPlayer ?: return
    mutableState.update {
        it.copy(playerState = it.playerState.copy(
            isLoading = true
        ))
    }
    // isLoading stays true here; collect suspends until the flow completes, sending one request
    // per value.
    FlowIndexSelector((p as StreamPlayer).streamUrlFlow, 22).collect {
        makeRequest(it.fullMapLoop(this@streamLinkCollectContinuation))
    }
}
