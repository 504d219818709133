/*
 * Adds a camera built from UI data, reads the stored record back by its new id, then starts
 * preview collection for it in the background.
 */
package camera.stream

import app.mappers.toAddCameraParam
import app.mappers.toDomain
import app.stream.StreamCamerasRefreshUseCase
import cameraui.CameraUi
import recording.notify.TimestampDiscontinuityException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CameraLoadJob(
    private val cameraSource: CameraUi,
    private val owner: StreamCamerasRefreshUseCase,
) {
    suspend fun run() {
        var camera = cameraSource.toDomain()
        // The current time in milliseconds replaces the mapped camera's date before it is added.
        camera = camera.copy(date = System.currentTimeMillis())
        val addedId = owner.camsRepository.addCamera(
            params = camera.toAddCameraParam()
        )

        // Only the first emission for the new id is used; a null there throws
        // TimestampDiscontinuityException and no collection starts.
        val savedCamera = owner.camsRepository
            .observeCamera(id = addedId)
            .first() ?: throw TimestampDiscontinuityException()

        // A fresh scope on the owner's dispatcher, so collection outlives run and is not cancelled
        // along with the caller.
        CoroutineScope(owner.dispatchers.dispatcher).launch {
            CameraStreamCollector(
                owner = owner,
                camera = savedCamera
            ).run(coroutineScope = this@launch)
        }
    }
}
