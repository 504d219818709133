/*
 * Emits the shared Search event instance through eventChannel.
 */
package app.cameralist

import app.camera.action.Search

internal suspend fun CameraListViewModel.SelectAllEmitter() {
    eventChannel.emit(Search.INSTANCE)
}
