/*
 * Copies a loaded camera's name, URL, commentary and state into the add-screen state; a null
 * camera instead emits LOAD_FAILED on loadingEvents, then IdleEvent on events.
 */
package camera

import uievent.IdleEvent
import app.camera.events.ScreenMessage
import app.ui.result.SuccessResult
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.flow.update

suspend fun CameraViewModel.updateCamera(response: SuccessResult<Camera?>) {
    val camera = response.value
    if (camera != null) {
        addScreenStateFlow.update {
            it.copy(
                cameraName = camera.name,
                cameraUrl = camera.url,
                description = camera.commentary,
                state = camera.state,
                camera = camera
            )
        }
        return
    }
    loadingEvents.emit(ScreenMessage.LOAD_FAILED)
    events.emit(IdleEvent)
}
