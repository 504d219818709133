/*
 * With a recordingJob target set, emits a dialog event, marks the recorder as loading, then runs
 * loadCurrentUrl on the stream result source's dispatcher; otherwise does nothing.
 */
package app.camera3

import app.camera.player.copy

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun publishPendingState(viewModel: StreamPlayerViewModel) {
    val target = viewModel.recordingJob ?: return
    viewModel.dialogEvents.emit(true)
    viewModel.uiState.update { current: DetailsState ->
        current.copy(playerState = current.playerState.copy(isRecorderLoading = true))
    }
    withContext(viewModel.streamResultSource.dispatcher) {
        loadCurrentUrl(viewModel, target)
    }
}
