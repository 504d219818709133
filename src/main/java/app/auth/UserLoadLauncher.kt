package app.auth

import dispatch.CoroutineScopeHolder

class UserLoadLauncher(private val owner: AuthRepositoryImpl) {
    suspend fun load() {
        // Runs the saving loop on the owner's dispatcher, not the caller's.
        CoroutineScopeHolder.runOn(owner.dispatcherProvider.dispatcher, UserDataLoader(owner)::load)
    }
}
