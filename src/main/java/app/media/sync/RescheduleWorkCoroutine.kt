/*
 * Forces periodic update work to be cancelled and re-enqueued.
 */
package app.media.sync

import androidx.work.ExistingPeriodicWorkPolicy
import player.worker.CameraWorkScheduler

suspend fun rescheduleWork(startup: UpdateStartup) {
    // Throws ClassCastException unless updateManager is a CameraWorkScheduler.
    val workScheduler = startup.updateManager as CameraWorkScheduler
    workScheduler.schedulePeriodicUpdate(ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE)
}
