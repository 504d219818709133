package player.worker

import androidx.work.ExistingPeriodicWorkPolicy
import app.data.repository.FlowIndexSelector
import com.ixrafen.model.camera.Camera

/**
 * Schedules the preview image workers: the periodic update of all cameras and the update of some.
 */
interface CameraStreamSource {
    suspend fun schedulePeriodicUpdate(updatePolicy: ExistingPeriodicWorkPolicy)

    fun enqueueCamera(camera: Camera): FlowIndexSelector

    fun enqueueCameras(cameras: List<Camera>): FlowIndexSelector?
}
