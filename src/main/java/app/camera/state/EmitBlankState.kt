/*
 * Sends a NavigateBack command through the view model's command flow.
 */
package app.camera.state

import app.ui.events2.NavigateBack

internal suspend fun PlayerViewModel.emitBlankState() {
    commandFlow.emit(NavigateBack.INSTANCE)
}
