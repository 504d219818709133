/*
 * Creates an account from email, password and name through the auth repository.
 */
package auth2

import app.auth.AuthRepositoryImpl

suspend fun PostDependencies.registerCoroutine(email: String, password: String, name: String) {
    val repository = api as AuthRepositoryImpl
    repository.signUpWithEmail(email, password, name)
}
