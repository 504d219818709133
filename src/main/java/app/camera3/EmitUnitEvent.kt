/*
 * Sends the shared ClosePipAction instance through the view model's eventFlow.
 */
package app.camera3

import app.pip.ClosePipAction

private suspend fun StreamPlayerViewModel.EmitUnitEvent() {
    eventFlow.emit(ClosePipAction.instance)
}
