package app.auth

import com.ixrafen.model.settings.CamerasVisibility
import flow.ActionCollector
import user.UserProfile
import concurrent.DividerContent

class VisibilityCollector(private val owner: AuthRepositoryImpl) : ActionCollector<CamerasVisibility> {
    override suspend fun emit(value: CamerasVisibility) {
        this.storeVisibility(value)
    }

    suspend fun storeVisibility(visibility: CamerasVisibility) {
        // Reads the current user; with nobody signed in, the visibility is dropped instead of
        // creating a profile.
        val userState = DividerContent.drainChannelAndSignal(owner.userState.userFlow) as UserProfile?
        if (userState == null) {
            return
        }
        owner.userState.setUser(userState.copy(visibility = visibility))
    }
}
