package app.wear

import app.message.MessageAppVersion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectionCheck(manager: RemoteAppVerifier, request: MessageAppVersion) {
    var remoteVersion = request.version
    if (manager.differsFromStored(remoteVersion)) {
        // Only a version differing from the stored one launches the activity, on Main.
        withContext(Dispatchers.Main) { launchActivityJob(manager) }
    }
}
