package app.settings6

import app.ui.result.handling.onError
import app.ui.result.handling.onSuccess
import kotlinx.coroutines.flow.update
import profile.CloseAccountDeletionDialog

/**
 * Reauthenticates with the entered password; on success, closes the deletion dialog
 * and deletes the account.
 */
class LoadAccountStateCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        // Clears any earlier error first, so an old message never remains after a retry.
        viewModel.mutableStateFlow.update { state -> state.copy(errorMessage = null) }
        // The password is trimmed, so surrounding whitespace is never sent.
        val password = viewModel.stateFlow.value.password.trim()
        // The uid is read before reauthentication and is null when state has no user.
        val uid = viewModel.stateFlow.value.user?.uid

        val reAuthResult = viewModel.reSignInWithPasswordUseCase.get().invoke(password)
        reAuthResult
            .onSuccess {
                // The dialog closes and the password is wiped before deletion starts.
                viewModel.eventFlow.emit(CloseAccountDeletionDialog)
                viewModel.mutableStateFlow.update { state -> state.copy(password = "", syncInProgress = false) }
                viewModel.deleteUserAccountUseCase.get().invoke(uid)
            }
            .onError {
                viewModel.mutableStateFlow.update { state -> state.copy(syncInProgress = false) }
            }
    }
}
