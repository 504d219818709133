/*
 * Writes each collected profile under its uid in the settings database, waits for the write to
 * finish, then notifies the repository.
 */
package app.auth

import kotlinx.coroutines.flow.FlowCollector
import app.util.HashCombiner
import user.UserProfile
import kotlinx.coroutines.tasks.await

class UserSaver(private val owner: AuthRepositoryImpl) : FlowCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) {
        this.storeUser(value)
    }

    suspend fun storeUser(user: UserProfile) {
        val dataSource = owner.settingsStore.source
        val userPath = HashCombiner.concat("users/", user.uid)
        val dataRef = dataSource.reference.child(userPath)
        dataRef.setValue(user).await()
        // This runs only after await returns, so a failed write throws and skips the notification.
        owner.notifyUserUpdated(user)
    }
}
