/*
 * Sends the single RotateScreen command instance to commandFlow's collectors.
 */
package app.camera.state

import app.ui.events2.RotateScreen

suspend fun PlayerViewModel.emitRotateScreen() {
    commandFlow.emit(RotateScreen.INSTANCE)
}
