package app.auth4

import app.auth.event.CredentialsSubmitted

class FormStateEmitter(
    private val viewModel: LoginViewModel,
) {
    suspend operator fun invoke() {
        // Only the submitted values are trimmed. The stored form state keeps its whitespace.
        val email = viewModel.uiStateFlow.value.email.trim()
        val password = viewModel.uiStateFlow.value.password.trim()
        viewModel.eventChannel.emit(CredentialsSubmitted(email = email, password = password))
    }
}
