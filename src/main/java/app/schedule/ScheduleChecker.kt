/*
 * Answers whether a timelapse should be active now. It needs at least one recorder and a stored
 * timelapse whose window holds the current time.
 */
package app.schedule

import kotlinx.coroutines.flow.firstOrNull
import camera.source.RecorderManager
import camera.source.RecordingManager
import app.camera2.TimelapseRepository
import app.schedule2.Timelapse

class ScheduleChecker(private val recordings: RecorderManager, private val store: TimelapseRepository) {
    suspend fun isActiveAt(l: Long): Boolean {
        if ((this.recordings as RecordingManager).recorders.isEmpty()) {
            return false
        }
        else {
            var timelapse = this.store.getTimelapseById(l).firstOrNull() as Timelapse?
            if (timelapse == null) {
                return false
            }
            // Both ends are inclusive: with start 100 and end 200, a clock of 200999 ms gives 200,
            // which counts as active.
            var currentTimeMillis = System.currentTimeMillis()
            // Compared in whole seconds against the timelapse window.
            return currentTimeMillis / 1000L >= timelapse.startEpochSec && System.currentTimeMillis() / 1000L <= timelapse.endEpochSec
        }
    }
}
