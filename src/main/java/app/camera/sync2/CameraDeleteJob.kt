/*
 * Runs a single call that asks the holder's channel to refresh cameras for one URL.
 */
package app.camera.sync2

internal class CameraDeleteJob(
    private val cameraRepository: ChannelHolder,
    private val cameraUrl: String,
) {
    suspend fun run() {
        cameraRepository.channel.refreshCameras(cameraUrl)
    }
}
