/*
 * Submits the trimmed email and password to the login use case on that use case's dispatcher. A
 * success goes to emitSuccess, and a failure goes to an ErrorReportingCoroutine bound to this view
 * model.
 */
package app.auth.ui2

import app.camera.presenter.ErrorReportingCoroutine
import app.settings6.useCaseResult
import app.ui.result.ErrorResult
import auth2.loginCoroutine
import extensions.onError as onFailure
import extensions.onSuccess
import kotlinx.coroutines.flow.update

internal suspend fun SignInViewModel.submitCredentials() {
    // Turns submission off before the request starts, so the form cannot be sent again from this
    // state.
    uiState.update { it.copy(canSubmit = false) }
    val email = (uiStateFlow.value.email).trim()
    val password = (uiStateFlow.value.password).trim()
    val signIn = commentDependencies.get()
    useCaseResult(signIn.dispatcher.dispatcher) { signIn.loginCoroutine(email, password) }.onSuccess(
        this::emitSuccess
    ).onFailure(
        ErrorReportingCoroutine(this, null) as suspend (ErrorResult) -> Unit
    )
}
