package app.auth.ui2

import android.content.Intent
import app.result.onFailure
import app.result.onSuccess
import auth2.GoogleSignInCoroutine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun LoginViewModel.handleIntent(intent: Intent) {
    uiState.update { it.copy(isLoading = true) }
    val signIn = replyDependencies.get()
    withContext(signIn.dispatcher.io, GoogleSignInCoroutine(signIn, intent))
        .onSuccess(this::emitSuccess)
        .onFailure(this::emitFailure)
    // Loading is cleared only after the success or failure event has been emitted, so it covers
    // both paths.
    uiState.update { it.copy(isLoading = false) }
}
