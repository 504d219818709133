/*
 * Runs UserDataLoader on the repository's dispatcher and suspends until its collection ends.
 */
package app.auth

import kotlinx.coroutines.withContext

class UserLoadLauncher(private val owner: AuthRepositoryImpl) {
    suspend fun load() {
        withContext(owner.dispatcherProvider.dispatcher) { UserDataLoader(owner).load() }
    }
}
