/*
 * Wraps the given listener and the owner's auth repository in an AuthStateObserver and registers
 * it on that repository's Firebase auth instance.
 */
package app.media.sync

import app.auth.AuthRepositoryImpl
import app.auth.AuthStateObserver

class AuthListenerJob(
    val owner: AuthStartup,
    val listener: () -> Unit
) {
    suspend fun run() {
        val repo = owner.authManager as AuthRepositoryImpl
        val observer = AuthStateObserver(repo, listener)
        repo.firebaseAuth.addAuthStateListener(observer)
    }
}
