/*
 * Signs out, then clears local scheduled, media and camera data in that order.
 */
package app.di.bundles

suspend fun signOutCoroutine(deps: SchedulingDependencies) {
    deps.repository.signOut()
    deps.settingsStore.deleteAllScheduled()
    deps.timerStore.deleteAllMediaFiles()
    deps.preferences.deleteAllCameras()
}
