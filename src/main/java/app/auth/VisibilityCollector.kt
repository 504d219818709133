/*
 * For each camera visibility value, reads the current user profile and stores a copy with that
 * visibility. Nothing is written while no user is set.
 */
package app.auth

import com.ixrafen.model.settings.CamerasVisibility
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import user.UserProfile

class VisibilityCollector(private val owner: AuthRepositoryImpl) : FlowCollector<CamerasVisibility> {
    override suspend fun emit(value: CamerasVisibility) {
        this.storeVisibility(value)
    }

    suspend fun storeVisibility(visibility: CamerasVisibility) {
        // first() takes a single value, so this uses the user present when the visibility arrives
        // and does not wait for later changes.
        val userState = owner.userState.userFlow.first() as UserProfile?
        if (userState == null) {
            return
        }
        owner.userState.setUser(userState.copy(camerasVisibility = visibility))
    }
}
