/*
 * Emits the NavigateBackAction instance on eventFlow and changes no UI state.
 */
package app.camera3

import app.pip.NavigateBackAction

/**
 * Sends the navigate-back event.
 */
class StartEventEmitter(private val viewModel: StreamPlayerViewModel) {
    suspend fun run() {
        viewModel.eventFlow.emit(NavigateBackAction.instance)
    }
}
