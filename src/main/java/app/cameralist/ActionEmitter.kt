package app.cameralist

import app.camera.action.AddAction

/**
 * Sends an AddAction event on eventChannel: the collection's add button, which opens the add form.
 */
internal suspend fun CameraListViewModel.ActionEmitter() {
    eventChannel.emit(AddAction.INSTANCE)
}
