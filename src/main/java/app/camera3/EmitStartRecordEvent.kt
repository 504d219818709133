/*
 * Sends the shared StartRecordAction instance through the view model's eventFlow.
 */
package app.camera3

import app.pip.StartRecordAction

suspend fun StreamPlayerViewModel.EmitStartRecordEvent() {
    eventFlow.emit(StartRecordAction.instance)
}
