/*
 * Finishes one timelapse by encoding its saved frames into a video, then deleting the frame
 * directory and the stored record. Encoding must come first, while the frames still exist.
 */
package app.camera.capture

import android.util.Log
import app.schedule2.Timelapse

class TimelapseRemover(
    private val manager: TimelapseManager,
    private val recording: Timelapse
) {

    suspend fun remove() {
        manager.createTimelapseVideo(recording)
        manager.deleteRecursively(manager.getFrameDirectory(recording.id))
        manager.timelapseStore.deleteTimelapse(recording.id)
        Log.d(TimelapseManager::class.simpleName, "timelapse removeById")
    }

}
