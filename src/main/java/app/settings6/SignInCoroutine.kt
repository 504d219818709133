/*
 * Finishes Google re-authentication from the returned Intent, then deletes the account. The uid is
 * read from UI state first. The Google re-sign-in use case then runs on its own dispatcher through
 * useCaseResult. On success the state is updated and the deletion use case runs for that uid. On
 * failure, only an invalid-credentials cause opens the wrong-Google-account dialog. Whatever the
 * outcome, a clearing action is then launched in the view model's scope.
 */
package app.settings6

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.di.bundles.ExportDependencies
import app.di.bundles.ScreenshotDependencies
import app.di.bundles.deleteAccountCoroutine
import app.di.bundles.handleIntentCoroutine
import extensions.onError
import extensions.onSuccess
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.OpenWrongGoogleAccountDialog
import profile.ProfileScreenState

/**
 * Handles the Google re-auth result; on success, deletes the account.
 */
class SignInCoroutine(private val viewModel: SettingsViewModel, private val intent: Intent) {
    suspend operator fun invoke() {
        viewModel.state.update { state -> ProfileScreenState.copy(state, null, null, null, null, null, null, null, false, false, false, null, false, 229375) }
        // Captured before re-authentication; null if no user is in the state, and passed unchanged
        // to the deletion.
        val uid = viewModel.uiState.value.user?.uid

        val reSignIn = viewModel.reSignInWithGoogleUseCase.get() as ExportDependencies
        val reAuthResult = useCaseResult(reSignIn.dispatcher.dispatcher) { handleIntentCoroutine(reSignIn, intent) }
        reAuthResult
            .onSuccess {
                viewModel.state.update { state -> ProfileScreenState.copy(state, null, null, null, null, null, null, null, false, false, false, null, false, 131071) }
                val delete = viewModel.deleteUserAccountUseCase.get() as ScreenshotDependencies
                useCaseResult(delete.dispatcher.dispatcher) { deleteAccountCoroutine(uid, delete) }
            }
            .onError {
                // Other failure causes emit no event here and leave only the state set at the
                // start.
                if (it.cause is FirebaseAuthInvalidCredentialsException) {
                    viewModel.mutableEvents.emit(OpenWrongGoogleAccountDialog.INSTANCE)
                }
            }

        // Launched as a separate coroutine after either branch, so this method does not wait for
        // it to finish.
        viewModel.viewModelScope.launch(block = ClearTransientErrorAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
}
