package app.settings6

import app.auth.AuthRepositoryImpl
import kotlinx.coroutines.flow.flowOn

internal suspend fun CollectSettingsFlow(viewModel: SettingsViewModel) {
    // The cast requires AuthRepositoryImpl; only the user flow runs on IO.
    val useCase = viewModel.getUserUseCase.get()
    (useCase.repository as AuthRepositoryImpl).userStore.user
        .flowOn(useCase.dispatchers.io)
        .collect {
            viewModel.setState {
                // A null user here clears the user in state.
                copy(user = it.user)
            }
        }
}
