package app.camera.ui2

import app.recording.schedule.RecordingType
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType

class CameraStreamCheckCoroutine(
    private val presenter: CameraPresenter
) {
    suspend fun invoke() {
        val cameraDeferred = presenter.cameraSource.get().cameraLookup.getCamera(presenter.cameraId)
        val camera: Camera? = cameraDeferred.await()
        // A null camera fails this test and gets every page type. Image streams get only the
        // screenshot page.
        if (camera?.streamType == StreamType.Image) {
            presenter.onPageSwitched(listOf(RecordingType.Screenshot))
        } else {
            presenter.onPageSwitched(RecordingType.entries)
        }
    }
}
