/*
 * Deletes an account by clearing local stores, removing the remote users/uid node, then deleting
 * the signed-in auth user.
 */
package app.di.bundles

import app.auth.AuthRepositoryImpl
import kotlinx.coroutines.tasks.await
import recording.notify.TimestampDiscontinuityException

suspend fun deleteAccountCoroutine(
    uid: String?,
    deps: ScreenshotDependencies,
) {
    // A null uid aborts before any data is deleted.
    if (uid == null) throw TimestampDiscontinuityException()
    deps.settingsStore.deleteAllScheduled()
    deps.timerStore.deleteAllMediaFiles()
    deps.preferences.deleteAllCameras()

    deps.fileStore.remoteSource.deleteAllCameras()
    deps.clipStore.source
        .reference
        .child("users/$uid")
        .removeValue()
        .await()

    (deps.repository as AuthRepositoryImpl).firebaseAuth.currentUser?.delete()?.await()
}
