/*
 * Emits SignInSuccess on the event channel; the result's contents are not passed along.
 */
package app.auth.ui2

import app.auth.events.SignInSuccess
import app.auth4.LoginViewModel
import app.ui.result.SuccessResult

internal suspend fun LoginViewModel.emitSuccess(result: SuccessResult) {
    eventChannel.emit(SignInSuccess)
}
