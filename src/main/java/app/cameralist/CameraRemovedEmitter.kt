/*
 * Sends a RemoveCamera event for the given camera through eventChannel.
 */
package app.cameralist

import app.camera.action.CameraUi
import app.camera.action.RemoveCamera

private suspend fun CameraListViewModel.CameraRemovedEmitter(camera: CameraUi) {
    eventChannel.emit(RemoveCamera(camera))
}
