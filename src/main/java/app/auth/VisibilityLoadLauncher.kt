package app.auth

import dispatch.CoroutineScopeHolder

class VisibilityLoadLauncher(private val owner: AuthRepositoryImpl) {
    suspend fun load() {
        // Runs the preference collection on the owner's dispatcher, not the caller's.
        CoroutineScopeHolder.runOn(owner.dispatcherProvider.dispatcher, VisibilityDataLoader(owner)::load)
    }
}
