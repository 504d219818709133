/*
 * Maps an auth failure onto the settings screen: invalid credentials add a password error, and any
 * other exception emits the auth error dialog event.
 */
package app.settings6

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import kotlinx.coroutines.flow.update
import profile.ErrorResource
import profile.OpenAuthErrorDialog
import profile.PasswordError
import profile.ProfileScreenState

class AuthErrorEmitter(private val exception: Exception, private val model: SettingsViewModel) {

    suspend fun emit() {
        var errors = mutableListOf<ErrorResource>()
        if (exception is FirebaseAuthInvalidCredentialsException) {
            errors.add(PasswordError())
        } else {
            model.mutableEvents.emit(OpenAuthErrorDialog.INSTANCE)
        }
        // The state is updated for either kind of exception, and for any other exception the list
        // is empty, so the state gets no field errors.
        model.state.update {
            ProfileScreenState.copy(it, null, null, null, null, null, null, null, false, false, false, errors, false, 196607)
        }

    }
}
