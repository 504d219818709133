/*
 * Signs in with email and password through the auth repository.
 */
package auth2

import app.auth.AuthRepositoryImpl

suspend fun CommentDependencies.loginCoroutine(email: String, password: String) {
    val repository = api as AuthRepositoryImpl
    repository.signInWithEmail(email, password)
}
