/*
 * Moves one camera's stored state to Updating, runs a capture, then saves a final state onto a
 * fresh read of the camera; if either read finds no camera it stops without saving.
 */
package app.camera4

import app.camera.stream.CameraCapturer
import app.camera2.CameraRepository2
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.flow.firstOrNull

class CameraStateUpdate(
    private val deps: ComponentDeps,
    private val deviceId: Int
) {
    suspend fun update() {
        val repository = deps.settings as CameraRepository2
        val camera = repository.observeCamera(deviceId).firstOrNull() as Camera? ?: return

        // Set camera to updating state
        repository.saveCamera(
            camera.copy(state = CameraState.Updating),
        )

        val capturer = deps.store as CameraCapturer
        val success = capturer.captureCamera(camera.id)

        // Cases are checked in order: Web wins even after a successful capture, and a failed
        // capture is Offline when url equals stream, otherwise ActionRequired.
        val newState = when {
            camera.streamType == StreamType.Web -> CameraState.Web
            success -> CameraState.Live
            camera.url == camera.stream -> CameraState.Offline
            else -> CameraState.ActionRequired
        }

        // Re-read the latest camera before saving the final state
        val latest = repository.observeCamera(camera.id).firstOrNull() as Camera? ?: return
        repository.saveCamera(
            latest.copy(state = newState)
        )
    }
}
