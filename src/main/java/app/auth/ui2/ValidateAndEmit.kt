/*
 * Clears the loading flag, then emits SignInFailed on the event channel.
 */
package app.auth.ui2

import app.auth4.LoginViewModel
import app.auth.events.SignInFailed
import kotlinx.coroutines.flow.update

private suspend fun LoginViewModel.validateAndEmit() {
    uiState.update { it.copy(isLoading = false) }
    eventChannel.emit(SignInFailed)
}
