package app.auth

import android.content.Intent
import android.content.IntentSender
import app.auth.ui2.CollectionViewModel

/** Sign-in, sign-up and sign-out of the app's account; every change of the user goes to the watch sync. */
interface AuthManager {
    suspend fun reauthenticateWithPassword(password: String)

    suspend fun reauthenticateWithGoogle(intent: Intent)

    suspend fun signInWithEmail(email: String, pass: String)

    suspend fun signUpWithEmail(email: String, pass: String, displayName: String)

    /** The Google sign-in UI to launch, or null when none can be. */
    suspend fun beginSignIn(): IntentSender?

    suspend fun signOut()

    /** The sign-in screen that the Facebook login's result (success, cancel, error) goes to. */
    fun registerFacebookListener(listener: CollectionViewModel?)
}
