/*
 * Emits the single SendComment instance on the view model's event flow.
 */
package app.viewmodel

import app.ui.event.SendComment

internal suspend fun PlayerViewModel.emitSignal() {
    eventFlow.emit(SendComment.INSTANCE)
}
