package app.jobs

import app.model2.AddCameraParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recording.notify.TimestampDiscontinuityException
import uo.n_2
import validation.FailureEvent
import validation.SuccessEvent

class RegisterCamera(
    owner: ServiceBundle,
    private val request: AddCameraParam,
) : ServiceJob(owner) {

    @Throws
    suspend operator fun invoke(): Int {
        // The URL lookup runs before the blank-URL check, so even a blank URL is queried.
        val existingCamera = n_2.S(store.observeCameraByUrl(request.url))
        if (request.url.isBlank()) throw SuccessEvent()
        // Any existing camera with this URL rejects the request; registering never replaces one.
        if (existingCamera != null) throw FailureEvent()
        if (request.name.isBlank()) throw TimestampDiscontinuityException()
        if (request.date <= 0) throw TimestampDiscontinuityException()

        val addedCamera = withContext(dispatchers.background) {
            val cameraId = store.addCamera(request)
            // A camera that cannot be read back fails the call, though addCamera has already run.
            n_2.S(store.observeCamera(cameraId)) ?: throw TimestampDiscontinuityException()
        }

        // Follows the camera's status in a separate scope so the caller does not wait for it
        CoroutineScope(dispatchers.background).launch {
            n_2.A(statusSource.enqueueCamera(addedCamera))
                .collect()
        }

        // The id comes from the stored camera, not the request.
        return addedCamera.id
    }

}
