/*
 * Loads the stored settings and, on first launch, clears the first-launch flag.
 */
package app.media.sync

suspend fun refreshSettingsCache(startup: CameraStartup) {
    val settings = startup.cameraRepository.preferences.loadSettings()
    if (settings.firstLaunch) {
        startup.cameraRepository.setFirstLaunch(false)
    }
}
