/*
 * Validates and upserts an existing camera, then starts status tracking in a detached scope
 * without waiting for it. The checks match registration, except that a camera may keep its own
 * URL.
 */
package app.jobs

import kotlinx.coroutines.flow.first
import com.ixrafen.model.camera.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import recording.notify.TimestampDiscontinuityException
import validation.FailureEvent
import validation.SuccessEvent

class StoreCamera(
    private val owner: ProviderBundle,
    private val camera: Camera,
) {

    @Throws
    suspend operator fun invoke() {
        val existingCamera = owner.store.observeCameraByUrl(camera.url).first().firstOrNull()
        if (camera.url.isBlank()) throw SuccessEvent()
        // Example: saving camera 5 with a URL stored on camera 5 passes, but the same URL stored
        // on camera 7 throws FailureEvent.
        if (existingCamera != null && existingCamera.id != camera.id) throw FailureEvent()
        if (camera.name.isBlank()) throw TimestampDiscontinuityException()
        if (camera.date <= 0) throw TimestampDiscontinuityException()

        owner.store.upsertCamera(camera)

        // Follows the camera's status in a separate scope so the caller does not wait for it
        CoroutineScope(owner.logger.dispatcher).launch {
            owner.statusSource.enqueueCamera(camera)
                .collect()
        }
    }

}
