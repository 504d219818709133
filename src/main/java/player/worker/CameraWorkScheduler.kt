/*
 * Hands camera preview and stream-info jobs to WorkManager. schedulePeriodicUpdate turns the
 * stored update interval into one unique periodic request, or cancels that request when the
 * interval is NEVER. enqueueCamera and enqueueCameras build one-time requests that carry the
 * camera id under "camera_id_key". They chain those requests so each runs only after the one
 * before it succeeds. Both return a FlowIndexSelector around a conflated Flow built from the
 * chain's LiveData.
 */
package player.worker

import androidx.lifecycle.asFlow
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.camera2.ScreenSortingRepository
import app.data.repository.FlowIndexSelector
import app.model2.ScheduleInterval
import com.ixrafen.model.camera.Camera
import com.ixrafen.player.data.player.worker.PeriodicPreviewUpdateWorker
import com.ixrafen.player.data.player.worker.PreviewImageUpdateWorker
import com.ixrafen.player.data.player.worker.edit.StreamInfoUpdateWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.conflate

class CameraWorkScheduler(
    private val context: ScreenSortingRepository,
    private val workManager: WorkManager,
) : CameraStreamSource {

    override suspend fun schedulePeriodicUpdate(updatePolicy: ExistingPeriodicWorkPolicy) {
        val prefs = context.preferences.loadSettings()
        // valueOf throws IllegalArgumentException when the stored string names no ScheduleInterval
        // constant.
        val interval = ScheduleInterval.valueOf(prefs.updateInterval)
        // EVERY_WEEK is 7 days, and NEVER gives null, which the branch below turns into a cancel.
        val request = when (interval) {
            ScheduleInterval.EVERY_HOUR -> periodicRequest(1, TimeUnit.HOURS)
            ScheduleInterval.EVERY_DAY -> periodicRequest(1, TimeUnit.DAYS)
            ScheduleInterval.EVERY_WEEK -> periodicRequest(7, TimeUnit.DAYS)
            ScheduleInterval.NEVER -> null
        }
        if (request == null) {
            // Cancel the unique periodic work
            workManager.cancelUniqueWork(PERIODIC_PREVIEW_WORK_NAME)
        } else {
            if (updatePolicy == ExistingPeriodicWorkPolicy.UPDATE) {
                // Update the existing periodic work in place, or enqueue it if absent
                workManager.enqueueUniquePeriodicWork(PERIODIC_PREVIEW_WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
            } else {
                // Any policy other than UPDATE or KEEP is treated as a replacement.
                val policy = if (updatePolicy == ExistingPeriodicWorkPolicy.KEEP) ExistingPeriodicWorkPolicy.KEEP
                else ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE
                workManager.enqueueUniquePeriodicWork(PERIODIC_PREVIEW_WORK_NAME, policy, request)
            }
        }
    }

    /**
     * The tag repeats the unique work name, so the job can be found by either.
     */
    private fun periodicRequest(interval: Long, unit: TimeUnit): PeriodicWorkRequest =
        PeriodicWorkRequestBuilder<PeriodicPreviewUpdateWorker>(interval, unit)
            .addTag(PERIODIC_PREVIEW_WORK_NAME)
            .build()

    /**
     * The key must match what doPreviewImageUpdate reads back, or that worker falls back to id -1.
     */
    private fun previewUpdateRequest(camera: Camera): OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<PreviewImageUpdateWorker>()
            .setInputData(workDataOf("camera_id_key" to camera.id))
            .build()

    /** The stream's fps and frame size, probed by StreamInfoUpdateWorker for a camera just stored. */
    private fun streamInfoUpdateRequest(camera: Camera): OneTimeWorkRequest =
        OneTimeWorkRequestBuilder<StreamInfoUpdateWorker>()
            .setInputData(workDataOf("camera_id_key" to camera.id))
            .build()

    /**
     * A stored camera (added, edited, added from the dashboard) gets its preview, then its stream info: the preview's
     * worker writes back the whole camera row, which would undo stream info stored while it ran.
     */
    override fun enqueueCamera(camera: Camera): FlowIndexSelector {
        // enqueue() returns an Operation, so state follows the enqueue operation itself, not the
        // workers' progress.
        val state = workManager.beginWith(previewUpdateRequest(camera)).then(streamInfoUpdateRequest(camera)).enqueue().state
        // conflate drops intermediate states when the collector falls behind, keeping only the
        // latest.
        val flow = state.asFlow().conflate()
        return FlowIndexSelector(flow, 21)
    }

    /**
     * An empty list leaves continuation null, so nothing is enqueued and null is returned.
     */
    override fun enqueueCameras(cameras: List<Camera>): FlowIndexSelector? {
        var continuation: WorkContinuation? = null
        for (camera in cameras) {
            val locRequest = previewUpdateRequest(camera)
            // For example, cameras A, B, C become beginWith(A).then(B).then(C), so previews run
            // one by one in list order.
            continuation = if (continuation == null) {
                workManager.beginWith(locRequest)
            } else {
                continuation.then(locRequest)
            }
        }
        continuation?.enqueue()
        // workInfosLiveData reports a WorkInfo for each request in the chain, not just the last
        // one.
        return continuation?.workInfosLiveData?.asFlow()?.conflate()?.let { FlowIndexSelector(it, 20) }
    }

}

private const val PERIODIC_PREVIEW_WORK_NAME = "PeriodicPreviewImageUpdateWorker"
