package app.auth.events

import android.content.IntentSender

/** One-off events of the sign-in and sign-up screens. */
sealed interface AuthEvent

/** The form was sent with these (trimmed) values. */
data class CredentialsSubmitted(val email: String, val password: String) : AuthEvent

/** The Google sign-in UI is to be launched. */
data class LaunchIntentSender(val intentSender: IntentSender) : AuthEvent

/** A sign-in is running. */
class ShowProgress : AuthEvent

data object SignInSuccess : AuthEvent

data object SignInFailed : AuthEvent

/** A failure that no field error describes. */
data object GenericErrorEvent : AuthEvent
