/*
 * Exchanges a Facebook login result for a Firebase credential and signs in, then launches
 * UpdateUserFromFirebaseCoroutine in the state holder's viewModelScope. Any failure, including a
 * null user, goes to the state holder's onError. Without a state holder, both the update and the
 * error are dropped.
 */
package app.auth

import com.google.firebase.auth.FacebookAuthProvider
import com.facebook.login.LoginResult
import app.auth.ui2.UpdateUserFromFirebaseCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.launch
import errors.SignInException

class FacebookSignIn(private val result: LoginResult, private val owner: AuthRepositoryImpl) {
    suspend fun signIn() {
        try {
            val accessToken = this.result.accessToken
            val credential = FacebookAuthProvider.getCredential(accessToken.token)
            val authResult = owner.firebaseAuth.signInWithCredential(credential).await()
            val user = authResult.user
            if (user != null) {
                val stateHolder = owner.stateHolder
                if (stateHolder != null) {
                    val lifecycle = stateHolder.viewModel
                    val scope = lifecycle.viewModelScope
                    scope.launch(block = UpdateUserFromFirebaseCoroutine(lifecycle, user))
                }
            } else {
                // Thrown inside the try, so the catch below routes it to onError like any other
                // failure.
                throw SignInException()
            }
        } catch (e: Exception) {
            val stateHolder = owner.stateHolder
            if (stateHolder != null) {
                stateHolder.onError(e)
            }
        }
    }
}
