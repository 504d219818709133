/*
 * Sends one NavigateBack event to the view model's eventFlow.
 */
package app.viewmodel

import app.ui.event.NavigateBack

suspend fun PlayerViewModel.EmitEventSuspend() {
    this.eventFlow.emit(NavigateBack.INSTANCE)
}
