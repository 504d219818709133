package app.settings6

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.ui.result.handling.onError
import app.ui.result.handling.onSuccess
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.OpenWrongGoogleAccountDialog

/**
 * Handles the Google re-auth result; on success, deletes the account.
 */
class SignInCoroutine(private val viewModel: SettingsViewModel, private val intent: Intent) {
    suspend operator fun invoke() {
        viewModel.mutableStateFlow.update { state -> state.copy(showDeleteAccountDialog = false) }
        // The uid is captured before reauthentication and may be null.
        val uid = viewModel.stateFlow.value.user?.uid

        val reAuthResult = viewModel.reSignInWithGoogleUseCase.get().invoke(intent)
        reAuthResult
            .onSuccess {
                viewModel.mutableStateFlow.update { state -> state.copy(syncInProgress = false) }
                viewModel.deleteUserAccountUseCase.get().invoke(uid)
            }
            .onError {
                // Only invalid-credential errors show the wrong-account dialog; other failures
                // emit no event here.
                if (it.cause is FirebaseAuthInvalidCredentialsException) {
                    viewModel.eventFlow.emit(OpenWrongGoogleAccountDialog)
                }
            }

        // Runs after either outcome; it is launched separately, so this method does not wait for
        // it.
        viewModel.viewModelScope.launch { ClearTransientErrorAction(viewModel)() }
    }
}
