/*
 * Sends SelectIndex with this camera's id, then calls resetState.
 */
package app.camera.state

import app.ui.events2.SelectIndex

internal suspend fun PlayerViewModel.emitCameraSelected() {
    commandFlow.emit(SelectIndex(cameraId))
    resetState()
}
