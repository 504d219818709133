package app.main2

import app.auth.AuthRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import user.UserProfile
import app.media.sync.AuthOnlyStartup

class StatusLoader(
    val state: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val startup = state.syncUserUseCase.get() as AuthOnlyStartup
        val repository = startup.authManager as AuthRepositoryImpl
        // Syncs the profile currently held in the user state; null when nobody is signed in.
        repository.notifyUserUpdated(repository.userState.userFlow.value as UserProfile?)
    }
}
