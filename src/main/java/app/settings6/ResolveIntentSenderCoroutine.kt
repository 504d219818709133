package app.settings6

import kotlinx.coroutines.flow.update
import profile.CloseAccountDeletionDialog
import profile.OnReSignInWithGoogle
import profile.OpenAuthErrorDialog

/**
 * Resolves the intent sender for Google re-authentication.
 */
class ResolveIntentSenderCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        // The dialog flag is cleared before the lookup, whichever way it ends.
        viewModel.mutableStateFlow.update { state -> state.copy(showDeleteAccountDialog = false) }
        val intentSender = viewModel.getIntentSenderUseCase.get().invoke()
        // A null sender means re-authentication cannot start, so an error dialog is shown instead.
        if (intentSender == null) {
            viewModel.eventFlow.emit(OpenAuthErrorDialog)
        } else {
            viewModel.eventFlow.emit(CloseAccountDeletionDialog)
            // The close event is emitted first, then the sender is passed on to start Google
            // sign-in.
            viewModel.eventFlow.emit(OnReSignInWithGoogle(intentSender))
        }
    }
}
