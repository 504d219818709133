/*
 * Stores the enabled flag as the camera repository's first-launch value.
 */
package app.media.sync

class SetEnabledJob(val owner: CameraStartupTwo, val enabled: Boolean) {
    suspend fun run() {
        owner.cameraRepository.setFirstLaunch(enabled)
    }
}
