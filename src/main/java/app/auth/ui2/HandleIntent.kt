/*
 * Finishes a Google sign-in from the returned Intent. It raises the loading flag, runs the sign-in
 * on the dependency's dispatcher, sends the outcome to emitSuccess or emitFailure, and then clears
 * the flag.
 */
package app.auth.ui2

import android.content.Intent
import app.settings6.useCaseResult
import auth2.googleSignInCoroutine
import extensions.onError as onFailure
import extensions.onSuccess
import kotlinx.coroutines.flow.update

internal suspend fun SignInViewModel.handleIntent(intent: Intent) {
    uiState.update { it.copy(isLoading = true) }
    val signIn = replyDependencies.get()
    useCaseResult(signIn.dispatcher.dispatcher) { signIn.googleSignInCoroutine(intent) }
        .onSuccess(this::emitSuccess)
        .onFailure(this::emitFailure)
    uiState.update { it.copy(isLoading = false) }
}
