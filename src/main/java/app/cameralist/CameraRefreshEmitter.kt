/*
 * Sends an OpenCamera event for the given camera through eventChannel.
 */
package app.cameralist

import app.camera.action.CameraUi
import app.camera.action.OpenCamera

private suspend fun CameraListViewModel.CameraRefreshEmitter(camera: CameraUi) {
    eventChannel.emit(OpenCamera(camera))
}
