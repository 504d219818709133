/*
 * Does nothing unless the active player is a ManagedVideoPlayer; otherwise sets
 * playerState.isLoading and collects FlowIndexSelector over the player's nameState into a
 * QueryCollector, which saves each string into the shown camera.
 */
package app.camera3

import app.camera.player.copy

import app.camera.player.ManagedVideoPlayer
import app.data.repository.FlowIndexSelector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResultCollector(private val viewModel: StreamPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = viewModel.getActivePlayer() as? ManagedVideoPlayer ?: return
        viewModel.uiState.update {
            it.copy(
                playerState = it.playerState.copy(
                    isLoading = true
                )
            )
        }

        FlowIndexSelector(player.nameState, 22).collect(QueryCollector(viewModel))
    }
}
