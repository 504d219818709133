/*
 * Reads the current email and password, trims surrounding whitespace from each, and emits them as
 * CredentialsSubmitted. The scope argument is unused.
 */
package app.auth4

import kotlinx.coroutines.CoroutineScope
import app.auth.events.CredentialsSubmitted

class FormStateEmitter(
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.uiStateFlow.value.email.trim()
        val password = viewModel.uiStateFlow.value.password.trim()
        viewModel.eventChannel.emit(CredentialsSubmitted(email = email, password = password))
    }
}
