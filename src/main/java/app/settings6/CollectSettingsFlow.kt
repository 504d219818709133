package app.settings6

import app.auth.AuthRepositoryImpl
import app.di.bundles.UserDependencies
import kotlinx.coroutines.flow.update
import profile.ProfileScreenState
import user.UserProfile

internal suspend fun CollectSettingsFlow(viewModel: SettingsViewModel) {
    // The cast requires AuthRepositoryImpl; the user flow is a StateFlow, so it is collected as it is.
    val useCase = viewModel.getUserUseCase.get() as UserDependencies
    (useCase.repository as AuthRepositoryImpl).userState.userFlow
        .collect { user ->
            viewModel.state.update {
                // A null user here clears the user in state.
                ProfileScreenState.copy(it, null, null, null, user as UserProfile?, null, null, null, false, false, false, null, false, 262015)
            }
        }
}
