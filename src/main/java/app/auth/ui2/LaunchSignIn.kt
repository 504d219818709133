/*
 * Starts sign-in by asking the remote source for an IntentSender. It emits that sender for launch,
 * or SignInFailed when beginSignIn returns null.
 */
package app.auth.ui2

import app.auth.events.LaunchIntentSender
import app.auth.events.SignInFailed

internal suspend fun SignInViewModel.launchSignIn() {
    val intentSender = (remoteSource.get().source).beginSignIn()
    if (intentSender != null) {
        eventChannel.emit(LaunchIntentSender(intentSender))
    } else {
        eventChannel.emit(SignInFailed)
    }
}
