package player.worker

import app.camera2.ScreenSortingRepository
import app.data.repository.FlowIndexSelector
import app.model2.ScheduleInterval
import com.ixrafen.model.camera.Camera
import fa.FileNamer
import j8.i0_2
import j8.k_2
import j8.l_2
import j8.n0_2
import java.util.Collections
import java.util.concurrent.TimeUnit
import k8.h0_2
import k8.o_2
import k8.x_2
import l5.d0_2
import t8.b_2
import uo.x
import uo.z

class CameraWorkScheduler(
    private val context: ScreenSortingRepository,
    private val workManager: n0_2,
) : PreviewWorkScheduler {

    /**
     * NEVER cancels the named periodic work; any other interval enqueues it under updatePolicy.
     */
    override suspend fun schedulePeriodicUpdate(updatePolicy: k_2) {
        val prefs = context.preferences.loadSettings()
        val interval = ScheduleInterval.valueOf(prefs.updateInterval)
        val request = when (interval) {
            ScheduleInterval.EVERY_HOUR -> periodicRequest(1, TimeUnit.HOURS)
            ScheduleInterval.EVERY_DAY -> periodicRequest(1, TimeUnit.DAYS)
            ScheduleInterval.EVERY_WEEK -> periodicRequest(7, TimeUnit.DAYS)
            ScheduleInterval.NEVER -> null
        }
        // The cast throws ClassCastException if workManager is not an h0_2.
        val workManagerImpl = workManager as h0_2
        if (request == null) {
            // Cancel the unique periodic work
            workManagerImpl.d.a(b_2(workManagerImpl, PERIODIC_PREVIEW_WORK_NAME, 1))
        } else {
            if (updatePolicy == k_2.UPDATE) {
                // Update the existing periodic work in place, or enqueue it if absent
                val operation = o_2()
                val gen = u.n0_2(request, workManagerImpl, PERIODIC_PREVIEW_WORK_NAME, operation, 5)
                workManagerImpl.d.a.execute(d0_2(workManagerImpl, PERIODIC_PREVIEW_WORK_NAME, operation, gen, request, 2))
            } else {
                // Any policy other than UPDATE or KEEP is treated as REPLACE.
                val policy = if (updatePolicy == k_2.KEEP) l_2.KEEP else l_2.REPLACE
                x_2(workManagerImpl, PERIODIC_PREVIEW_WORK_NAME, policy, Collections.singletonList(request)).t()
            }
        }
    }

    private fun periodicRequest(interval: Long, unit: TimeUnit): i0_2 {
        val builder = FileNamer.periodicRequestBuilder(interval, unit)
        builder.d.add(PERIODIC_PREVIEW_WORK_NAME)
        return builder.a() as i0_2
    }

    override fun enqueueCamera(camera: Camera): FlowIndexSelector {
        val state = (workManager.a(FileNamer.previewUpdateRequest(camera)) as o_2).c
        val flow = z(u4.l_2(state, null)).x(-1)
        return FlowIndexSelector(flow, 21)
    }

    override fun enqueueCameras(cameras: List<Camera>): FlowIndexSelector? {
        var continuation: x_2? = null
        for (camera in cameras) {
            val locRequest = FileNamer.previewUpdateRequest(camera)
            // The first camera starts the chain and each later one is appended after it, so
            // requests follow list order.
            continuation = if (continuation == null) {
                val requests = Collections.singletonList(locRequest)
                if (requests.isEmpty()) {
                    throw IllegalArgumentException("beginWith needs at least one OneTimeWorkRequest.")
                }
                x_2(workManager as h0_2, requests)
            } else {
                continuation.x(Collections.singletonList(locRequest))
            }
        }
        // An empty list leaves continuation null, so nothing is enqueued and null is returned.
        continuation?.t()
        return continuation?.u()?.let { z(u4.l_2(it, null)).x(-1) }?.let { FlowIndexSelector(it, 20) }
    }

}

private const val PERIODIC_PREVIEW_WORK_NAME = "PeriodicPreviewImageUpdateWorker"
