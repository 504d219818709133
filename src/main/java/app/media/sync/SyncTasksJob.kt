/*
 * Takes the first camera list the repository emits, calls flagDispatch with true, and enqueues
 * those cameras on the work scheduler. If work comes back, CompletionCollector collects its status
 * flow, calling flagDispatch with false and cancelling the scope once every status is succeeded,
 * failed or cancelled. With no work, the flag is reset to false at once.
 */
package app.media.sync

import app.camera2.CameraRepository
import kotlinx.coroutines.CoroutineScope
import player.worker.CameraWorkScheduler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import player.worker.WorkStatus

class SyncTasksJob(val owner: CameraRefresher) {
    suspend fun run(scope: CoroutineScope) {
        val cameras = (owner.camsRepository as CameraRepository).observeCameras().first()
        flagDispatch(owner, true)
        val work = (owner.previewImageUpdateManager as CameraWorkScheduler).enqueueCameras(cameras)
        if (work != null) {
            (work as Flow<List<WorkStatus>>).collect(CompletionCollector(owner, scope))
        } else {
            flagDispatch(owner, false)
        }
    }
}
