/*
 * Maps the UI camera to its domain form and saves it through the owner's repository, with no other
 * changes.
 */
package camera.stream

import app.mappers.toDomain
import app.stream.StreamStartUseCase
import cameraui.CameraUi

class CameraSaveJob(
    private val owner: StreamStartUseCase,
    private val cameraSource: CameraUi,
) {
    suspend fun run() {
        val camera = cameraSource.toDomain()
        owner.repository.saveCamera(camera = camera)
    }
}
