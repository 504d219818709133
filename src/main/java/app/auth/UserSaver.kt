package app.auth

import kotlinx.coroutines.flow.FlowCollector
import app.util.HashCombiner
import user.User
import kotlinx.coroutines.tasks.await

class UserSaver(private val owner: AuthRepositoryImpl) : FlowCollector<User> {
    override suspend fun emit(value: User) {
        this.storeUser(value)
    }

    suspend fun storeUser(user: User) {
        val dataSource = owner.settingsStore.source
        val userPath = HashCombiner.concat("users/", user.uid)
        // Each user is written under users/ plus the uid, replacing that whole node.
        val dataRef = dataSource.reference.child(userPath)
        dataRef.setValue(user).await()
        // Reached only after the write task is awaited.
        owner.notifyUserUpdated(user)
    }
}
