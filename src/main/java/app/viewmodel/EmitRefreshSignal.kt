/*
 * Emits the SendComment event object into the view model's eventFlow.
 */
package app.viewmodel

import app.ui.event.SendComment

internal suspend fun emitRefreshSignal(viewModel: PlayerViewModel) {
    viewModel.eventFlow.run {
        emit(SendComment.INSTANCE)
    }
}
