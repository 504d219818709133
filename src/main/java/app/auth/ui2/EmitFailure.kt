/*
 * Emits SignInFailed on the event channel; the error value itself is not forwarded.
 */
package app.auth.ui2

import app.auth4.LoginViewModel
import app.auth.events.SignInFailed
import app.ui.result.ErrorResult

internal suspend fun LoginViewModel.emitFailure(error: ErrorResult) {
    eventChannel.emit(SignInFailed)
}
