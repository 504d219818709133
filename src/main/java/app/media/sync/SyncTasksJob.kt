package app.media.sync

import app.camera2.CameraRepository
import kotlinx.coroutines.CoroutineScope
import player.worker.CameraWorkScheduler
import util.awaitResult
import util.toFlow

class SyncTasksJob(val owner: CameraRefresher) {
    suspend fun run(scope: CoroutineScope) {
        val cameras = (owner.repository as CameraRepository).loadCameras().awaitResult()
        // The flag is raised only after the cameras have loaded.
        owner.setRefreshing(true)
        val work = (owner.workScheduler as CameraWorkScheduler).scheduleSync(cameras)
        if (work != null) {
            // Suspends until CompletionCollector cancels scope.
            work.toFlow().collect(CompletionCollector(owner, scope))
        } else {
            // No work to observe means no collector will clear the flag.
            owner.setRefreshing(false)
        }
    }
}
