package app.cameralist

import app.camera.action.Search

/**
 * Sends a Search event on eventChannel.
 */
private suspend fun CameraListViewModel.SelectAllEmitter() {
    eventChannel.emit(Search.INSTANCE)
}
