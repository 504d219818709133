/*
 * Sends one StartRecord event to the view model's eventFlow.
 */
package app.viewmodel

import app.ui.event.StartRecord

suspend fun PlayerViewModel.EmitLoadingSuspend() {
    eventFlow.emit(StartRecord.INSTANCE)
}
