package app.auth

import user.User

class UserStateUpdater(private val owner: AuthRepositoryImpl, private val user: User) {
    /**
     * Suspend wrapper so this fixed user can be published from a coroutine.
     */
    suspend fun update() {
        owner.userState.setUser(this.user)
    }
}
