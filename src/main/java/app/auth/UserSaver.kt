package app.auth

import flow.ActionCollector
import app.util.HashCombiner
import user.UserProfile
import concurrent.TaskAwaiter

class UserSaver(private val owner: AuthRepositoryImpl) : ActionCollector<UserProfile> {
    override suspend fun emit(value: UserProfile) {
        this.storeUser(value)
    }

    suspend fun storeUser(user: UserProfile) {
        val dataSource = owner.settingsStore.source
        val userPath = HashCombiner.concat("users/", user.uid)
        // Each user is written under users/ plus the uid, replacing that whole node.
        val dataRef = dataSource.reference.child(userPath)
        TaskAwaiter.await(dataRef.setValue(user))
        // Reached only after the write task is awaited.
        owner.notifyUserUpdated(user)
    }
}
