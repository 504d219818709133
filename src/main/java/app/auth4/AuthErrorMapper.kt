/*
 * Turns a failed sign-in or sign-up exception into field errors on the login screen state. Each
 * known exception type adds an email error, a password error or both, each carrying a string
 * resource id. Any other exception instead emits GenericErrorEvent through the view model's event
 * channel. The class is a suspending function of a CoroutineScope that it never uses, so it has to
 * be invoked from inside a coroutine.
 */
package app.auth4

import kotlinx.coroutines.CoroutineScope
import app.auth.error.AuthError
import app.auth.error.EmailError
import app.auth.error.PasswordError
import app.auth.events.GenericErrorEvent
import app.errors.EmailFormatException
import app.errors.PasswordLengthException
import app.errors.PrimaryFailureException
import app.errors.SecondaryFailureException
import app.errors.TertiaryFailureException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.ixrafen.R
import kotlinx.coroutines.flow.update

class AuthErrorMapper(
    private val error: Exception,
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errors = mutableListOf<AuthError>()
        when (error) {
            is EmailFormatException ->
                errors.add(EmailError(R.string.incorrect_email_format))

            is PasswordLengthException ->
                errors.add(PasswordError(R.string.password_length_error))

            is PrimaryFailureException ->
                errors.add(PasswordError(R.string.digit_exception_text))

            is SecondaryFailureException ->
                errors.add(PasswordError(R.string.password_lowercase_exception))

            is TertiaryFailureException ->
                errors.add(PasswordError(R.string.password_uppercase_exception))

            is FirebaseAuthInvalidCredentialsException -> {
                // Both fields get the same message for invalid credentials, so the screen flags
                // email and password together.
                errors.add(EmailError(R.string.incorrect_email_or_password))
                errors.add(PasswordError(R.string.incorrect_email_or_password))
            }

            is FirebaseAuthUserCollisionException ->
                errors.add(EmailError(R.string.error_email_already_in_use))

            else -> viewModel.eventChannel.emit(GenericErrorEvent)
        }
        // This runs after the when on every path and replaces the old errors, so an unknown
        // exception leaves the error list empty.
        viewModel.uiState.update { it.copy(errors = errors) }
    }
}
