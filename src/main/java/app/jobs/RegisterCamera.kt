/*
 * Validates an add-camera request, inserts it on the logger's dispatcher, reads the new camera
 * back, and starts status tracking without waiting for it. A blank URL, an existing camera with
 * the same URL, a blank name or a date of zero or less stops it with the matching exception before
 * anything is written.
 */
package app.jobs

import kotlinx.coroutines.flow.first
import app.model2.AddCameraParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import recording.notify.TimestampDiscontinuityException
import validation.FailureEvent
import validation.SuccessEvent

class RegisterCamera(
    private val owner: ServiceBundle,
    private val request: AddCameraParam,
) {

    @Throws
    suspend operator fun invoke(): Int {
        // The URL lookup runs first, and any single match is enough to reject the request.
        val existingCamera = owner.store.observeCameraByUrl(request.url).first().firstOrNull()
        if (request.url.isBlank()) throw SuccessEvent()
        if (existingCamera != null) throw FailureEvent()
        if (request.name.isBlank()) throw TimestampDiscontinuityException()
        if (request.date <= 0) throw TimestampDiscontinuityException()

        // Reading the row back gives the full Camera that status tracking needs, and a missing row
        // throws.
        val addedCamera = withContext(owner.logger.dispatcher) {
            val cameraId = owner.store.addCamera(request)
            owner.store.observeCamera(cameraId).first() ?: throw TimestampDiscontinuityException()
        }

        // Follows the camera's status in a separate scope so the caller does not wait for it
        CoroutineScope(owner.logger.dispatcher).launch {
            owner.statusSource.enqueueCamera(addedCamera)
                .collect()
        }

        return addedCamera.id
    }

}
