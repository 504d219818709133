/*
 * Reads a camera id from the worker input, resolves that camera's stream to get its fps and size,
 * and stores them as camera settings. An unknown camera or any exception gives failure.
 */
package app.streaminfo

import androidx.work.ListenableWorker.Result
import com.ixrafen.player.data.player.worker.edit.StreamInfoUpdateWorker
import kotlinx.coroutines.flow.first

internal suspend fun updateStreamInfo(worker: StreamInfoUpdateWorker): Result {
    // Defaults to -1 when the key is absent.
    val camId = worker.params.inputData.getInt("camera_id_key", -1)
    val cam = worker.camsRepository.observeCamera(camId).first() ?: return Result.failure()

    try {
        val streamInfo = worker.videoInfoUtil.resolve(cam.streamLink, cam.streamType)
        worker.camsRepository.updateCameraSettings(
            id = camId,
            fps = streamInfo.fps,
            width = streamInfo.width,
            height = streamInfo.height
        )
    } catch (e: Exception) {
        // Covers errors from both resolving the stream and saving the settings.
        return Result.failure()
    }

    return Result.success()
}
