/*
 * Collects the user flow through FlowIndexSelector and hands each emitted profile to UserSaver.
 */
package app.auth

import app.data.repository.FlowIndexSelector

class UserDataLoader(private val owner: AuthRepositoryImpl) {
    suspend fun load() {
        FlowIndexSelector(owner.userState.userFlow, 29).collect(UserSaver(owner))
    }
}
