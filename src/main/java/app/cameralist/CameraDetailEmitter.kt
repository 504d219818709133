/*
 * Sends a ViewCamera event for the given camera through eventChannel.
 */
package app.cameralist

import app.camera.action.CameraUi
import app.camera.action.ViewCamera

private suspend fun CameraListViewModel.CameraDetailEmitter(camera: CameraUi) {
    eventChannel.emit(ViewCamera(camera))
}
