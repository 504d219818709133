/*
 * Sets the repository's current user to the profile given at construction.
 */
package app.auth

import user.UserProfile

class UserStateUpdater(private val owner: AuthRepositoryImpl, private val user: UserProfile) {
    suspend fun update() {
        owner.userState.setUser(this.user)
    }
}
