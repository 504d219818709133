/*
 * Picks which recording pages the view model shows, based on the stream type of the current
 * camera.
 */
package app.camera.ui2

import app.recording.schedule.RecordingType
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import kotlinx.coroutines.flow.first

class CameraStreamCheckCoroutine(
    private val presenter: RecordingsViewModel
) {
    suspend fun invoke() {
        // first() suspends until the camera lookup emits once. A null camera falls to the else
        // branch and gets every RecordingType.
        val camera: Camera? = presenter.cameraSource.get().cameraLookup.observeCamera(presenter.cameraId).first()
        if (camera?.streamType == StreamType.Image) {
            presenter.onPageSwitched(listOf(RecordingType.Screenshot))
        } else {
            presenter.onPageSwitched(RecordingType.entries)
        }
    }
}
