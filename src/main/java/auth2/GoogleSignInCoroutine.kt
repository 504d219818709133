/*
 * Signs in to Firebase with the Google ID token read from a sign-in result intent.
 */
package auth2

import android.content.Intent
import app.auth.AuthRepositoryImpl
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.tasks.await

suspend fun ReplyDependencies.googleSignInCoroutine(data: Intent?) {
    val repository = api as AuthRepositoryImpl
    val credential = GoogleAuthProvider.getCredential(
        repository.googleSignInClient.getSignInCredentialFromIntent(data).googleIdToken,
        null
    )
    // await suspends until the sign-in task finishes and rethrows its failure.
    repository.firebaseAuth.signInWithCredential(credential).await()
}
