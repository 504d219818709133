/*
 * Runs VisibilityDataLoader on the repository's dispatcher and suspends until that collection
 * ends.
 */
package app.auth

import kotlinx.coroutines.withContext

class VisibilityLoadLauncher(private val owner: AuthRepositoryImpl) {
    suspend fun load() {
        withContext(owner.dispatcherProvider.dispatcher) { VisibilityDataLoader(owner).load() }
    }
}
