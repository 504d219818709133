/*
 * Emits a single ShowProgress event on the login view model's event channel.
 */
package app.auth.ui2

import app.auth4.LoginViewModel
import app.auth.events.ShowProgress

private suspend fun LoginViewModel.collectProgress() {
    eventChannel.emit(ShowProgress())
}
