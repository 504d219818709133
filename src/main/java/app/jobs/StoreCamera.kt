package app.jobs

import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import recording.notify.TimestampDiscontinuityException
import uo.n_2
import validation.FailureEvent
import validation.SuccessEvent

class StoreCamera(
    owner: ProviderBundle,
    private val camera: Camera,
) : ProviderJob(owner) {

    @Throws
    suspend operator fun invoke() {
        val existingCamera = n_2.S(store.observeCameraByUrl(camera.url))
        if (camera.url.isBlank()) throw SuccessEvent()
        // A camera may keep its own URL on re-save; only another id holding it is rejected.
        if (existingCamera != null && existingCamera.id != camera.id) throw FailureEvent()
        if (camera.name.isBlank()) throw TimestampDiscontinuityException()
        // A date of zero is rejected; it must be positive.
        if (camera.date <= 0) throw TimestampDiscontinuityException()

        // Every check passes before upsertCamera, so a rejected camera is never written.
        store.upsertCamera(camera)

        // Follows the camera's status in a separate scope so the caller does not wait for it
        CoroutineScope(dispatchers.background).launch {
            n_2.A(statusSource.enqueueCamera(camera))
                .collect()
        }
    }

}
