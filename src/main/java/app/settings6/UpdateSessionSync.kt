package app.settings6

import kotlinx.coroutines.withContext

internal suspend fun UpdateSessionSync(viewModel: SettingsViewModel) {
    // Sign-out runs on IO; the caller suspends until it completes.
    val useCase = viewModel.getSignOutUseCase.get()
    withContext(useCase.dispatchers.io) {
        useCase.repository.signOut()
    }
}
