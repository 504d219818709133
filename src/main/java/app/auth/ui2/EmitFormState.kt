/*
 * Reads the current email and password, trims the whitespace around each, and emits both as a
 * CredentialsSubmitted event.
 */
package app.auth.ui2

import app.auth4.LoginViewModel
import app.auth.events.CredentialsSubmitted

private suspend fun LoginViewModel.emitFormState() {
    val email = (uiStateFlow.value.email).trim()
    val password = (uiStateFlow.value.password).trim()
    eventChannel.emit(CredentialsSubmitted(email, password))
}
