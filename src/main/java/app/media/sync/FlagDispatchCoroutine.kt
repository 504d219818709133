/*
 * Passes the force argument directly to the repository's boolean flag setter.
 */
package app.media.sync

suspend fun flagDispatch(refresher: CameraRefresher, force: Boolean) {
    refresher.cameraRepository.setBoolFlag(force)
}
