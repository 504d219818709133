/*
 * Refreshes nearby nodes only when an install prompt is due, ignoring refresh failures.
 */
package app.wear

suspend fun connectRetry(manager: RemoteAppVerifier, key: String) {
    if (!manager.shouldPromptInstall(key)) {
        return
    }
    try {
        manager.refreshNearbyNodes()
    } catch (e: Throwable) {
        // Failures while refreshing are ignored
    }
}
