/*
 * Emits the shared ScrollToUp event instance through eventChannel.
 */
package app.cameralist

import app.camera.action.ScrollToUp

suspend fun CameraListViewModel.ClearSelectionEmitter() {
    eventChannel.emit(ScrollToUp.INSTANCE)
}
