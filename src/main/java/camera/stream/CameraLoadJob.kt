package camera.stream

import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CameraLoadJob(
    private val cameraSource: CameraUi,
    private val owner: CameraLoadOwner,
) {
    suspend fun run() {
        var camera = cameraSource.toCamera()
        // The camera is stamped with the time it was added.
        camera = camera.copy(date = System.currentTimeMillis())
        val addedId = owner.lookup.addCamera(
            camera = CameraMapper.toAddParam(camera = camera)
        )

        // Read back by the new id to get the stored record; absence fails the load.
        val savedCamera = owner.lookup
            .observeCamera(id = addedId)
            .first() ?: throw TimestampDiscontinuityException()

        // Own scope on the io dispatcher: run returns at once, and the caller's cancellation does
        // not stop collection.
        CoroutineScope(owner.dispatchers.io).launch {
            CameraStreamCollector(
                owner = owner,
                camera = savedCamera
            ).run(coroutineScope = this@launch)
        }
    }
}
