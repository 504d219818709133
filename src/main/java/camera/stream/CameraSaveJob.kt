package camera.stream

import com.ixrafen.model.camera.Camera

class CameraSaveJob(
    private val owner: CameraSaveOwner,
    private val cameraSource: CameraUi,
) {
    /**
     * Saves the converted UI state as is; no stream probing happens here.
     */
    suspend fun run() {
        val camera = cameraSource.toCamera()
        owner.updateRepository.saveCamera(camera = camera)
    }
}
