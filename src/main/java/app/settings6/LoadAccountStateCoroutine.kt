/*
 * Deletes the account after re-authenticating with a password. It reads the password and user id
 * from the view model's UI state, then runs the password re-sign-in use case through useCaseResult
 * on that use case's own dispatcher. The result then branches. On success it emits the
 * dialog-close event, updates the state and runs the deletion use case on its dispatcher. On
 * failure it updates the state and passes the error to ErrorEmissionHandler.
 */
package app.settings6

import app.di.bundles.ImportDependencies
import app.di.bundles.ScreenshotDependencies
import app.di.bundles.deleteAccountCoroutine
import app.di.bundles.updateStringSettingCoroutine
import app.ui.result.ErrorResult
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.flow.update
import profile.CloseAccountDeletionDialog
import profile.ProfileScreenState

/**
 * Reauthenticates with the entered password; on success, closes the deletion dialog
 * and deletes the account.
 */
class LoadAccountStateCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        // The state changes before any input is read or use case runs, so the screen reacts as
        // soon as the action starts.
        viewModel.state.update { state -> ProfileScreenState.copy(state, null, null, null, null, null, null, null, false, false, false, emptyList<Any>(), false, 196607) }
        // Surrounding whitespace is dropped, so "  pw " is sent as "pw" and an all-blank entry
        // becomes empty.
        val password = viewModel.uiState.value.password.trim()
        // Null when the state holds no user; it is passed to the deletion unchanged.
        val uid = viewModel.uiState.value.user?.uid

        // The use case is fetched through get() and cast; a different runtime type throws
        // ClassCastException.
        val reSignIn = viewModel.reSignInWithPasswordUseCase.get() as ImportDependencies
        val reAuthResult = useCaseResult(reSignIn.dispatcher.dispatcher) { updateStringSettingCoroutine(reSignIn, password) }
        reAuthResult
            .onSuccess {
                viewModel.mutableEvents.emit(CloseAccountDeletionDialog.INSTANCE)
                viewModel.state.update { state -> ProfileScreenState.copy(state, null, null, null, null, null, null, "", false, false, false, null, false, 126975) }
                val delete = viewModel.deleteUserAccountUseCase.get() as ScreenshotDependencies
                // Deletion starts only in the success branch and uses the uid captured before
                // re-authentication.
                useCaseResult(delete.dispatcher.dispatcher) { deleteAccountCoroutine(uid, delete) }
            }
            .onError {
                viewModel.state.update { state -> ProfileScreenState.copy(state, null, null, null, null, null, null, null, false, false, false, null, false, 131071) }
            }
            // The password's errors (a wrong one, or the auth error dialog) are shown as the form's.
            .onError(ErrorEmissionHandler(viewModel, null) as suspend (ErrorResult) -> Unit)
    }
}
