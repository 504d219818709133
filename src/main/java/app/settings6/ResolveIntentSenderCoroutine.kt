/*
 * Starts Google re-authentication for account deletion. It updates the screen state, asks the
 * sign-in repository for an intent sender, and emits events. When no sender comes back, it emits
 * the auth error dialog. Otherwise it closes the dialog and then emits the event that carries the
 * sender.
 */
package app.settings6

import app.di.bundles.ConfigHolder
import kotlinx.coroutines.flow.update
import profile.CloseAccountDeletionDialog
import profile.OnReSignInWithGoogle
import profile.OpenAuthErrorDialog
import profile.ProfileScreenState

/**
 * Resolves the intent sender for Google re-authentication.
 */
class ResolveIntentSenderCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        // The sign-in button is disabled before the lookup, whichever way it ends.
        viewModel.state.update { state -> ProfileScreenState.copy(state, null, null, null, null, null, null, null, false, false, false, null, false, 229375) }
        val intentSender = (viewModel.getIntentSenderUseCase.get() as ConfigHolder).repository.beginSignIn()
        // A null sender means sign-in could not begin, so no re-sign-in event is sent.
        if (intentSender == null) {
            viewModel.mutableEvents.emit(OpenAuthErrorDialog.INSTANCE)
        } else {
            viewModel.mutableEvents.emit(CloseAccountDeletionDialog.INSTANCE)
            viewModel.mutableEvents.emit(OnReSignInWithGoogle(intentSender))
        }
    }
}
