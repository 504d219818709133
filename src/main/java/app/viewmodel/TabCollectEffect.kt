/*
 * Applies only when the current controls are a ManagedVideoPlayer: it marks the player as loading,
 * then passes each non-null name value to UrlCollector.
 */
package app.viewmodel

import app.camera.player.copy

import app.camera.player.ManagedVideoPlayer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.TabCollectEffect() {
    val controls = currentControls()
    if (controls !is ManagedVideoPlayer) return
    uiState.update {
        it.copy(playerState = it.playerState.copy(isLoading = true))
    }
    // collect suspends this function until the name flow completes.
    controls.nameState
        .filterNotNull()
        .collect(UrlCollector(this@TabCollectEffect))
}
