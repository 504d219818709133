/*
 * Marks the screen as loading, then runs the stream parse request built from the given url and
 * name.
 */
package app.camera3

import kotlinx.coroutines.flow.update

internal suspend fun StreamPlayerViewModel.loadStreamSuspend(url: String, name: String) {
    uiState.update { it.copy(isLoading = true) }
    parseStreamUseCase(ParseRequest(url, name)).executeSuspendingB(selectStream())
}
