/*
 * Sends the single StartRecord command instance to commandFlow's collectors.
 */
package app.camera.state

import app.ui.events2.StartRecord

suspend fun PlayerViewModel.emitStartRecord() {
    commandFlow.emit(StartRecord.INSTANCE)
}
