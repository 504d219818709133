package app.camera.state

import kotlinx.coroutines.flow.update

/**
 * Follows the player's live state: the placeholder and preview give way to the stream, then the
 * flag is told.
 */
suspend fun PlayerViewModel.StartLiveJob() {
    uiStateFlow.update { it.copy(showPlaceholder = false, showPreview = false) }
    flagEvents.emit(true)
}
