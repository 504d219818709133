/*
 * Compares the request's version with the stored one and, only when they differ, runs
 * LaunchActivityJob on the main dispatcher, suspending until it completes.
 */
package app.wear

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import version.AppVersion

internal suspend fun connectionCheck(manager: RemoteAppVerifier, request: AppVersion) {
    var remoteVersion = request.version
    if (manager.differsFromStored(remoteVersion)) {
        withContext(Dispatchers.Main, LaunchActivityJob(manager, null) as suspend CoroutineScope.() -> Any?)
    }
}
