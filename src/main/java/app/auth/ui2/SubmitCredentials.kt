package app.auth.ui2

import app.result.onFailure
import app.result.onSuccess
import auth2.LoginCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Submit is disabled before the fields are read, so a repeated tap cannot start a second login.
 */
private suspend fun LoginViewModel.submitCredentials() {
    uiState.update { it.copy(canSubmit = false) }
    // Both fields are trimmed, so surrounding whitespace never reaches the login call.
    val email = (uiStateFlow.value.email).trim()
    val password = (uiStateFlow.value.password).trim()
    val signIn = commentDependencies.get()
    withContext(signIn.dispatcher.io, LoginCoroutine(signIn, email, password)).onSuccess(
        EmitSignalCoroutine(this)
    ).onFailure(
        SignInErrorHandler(this)
    )
}
