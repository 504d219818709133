/*
 * Sends one RotateScreen event to the view model's eventFlow.
 */
package app.viewmodel

import app.ui.event.RotateScreen

suspend fun PlayerViewModel.EmitLoadedSuspend() {
    eventFlow.emit(RotateScreen.INSTANCE)
}
