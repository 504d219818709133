package app.ui.util

import com.google.firebase.auth.FirebaseUser
import com.ixrafen.model.settings.CamerasVisibility
import user.UserProfile

object ComposeUtils {
    /**
     * The signed-in Firebase user as the app's profile. Missing email, name or picture read as empty; the
     * camera visibility is the default (shown) until the user's stored setting is read.
     */
    @JvmStatic
    fun toAccountInfo(user: FirebaseUser): UserProfile = UserProfile(
        user.uid,
        user.email ?: "",
        user.displayName ?: "",
        user.photoUrl?.toString() ?: "",
        CamerasVisibility.SHOW
    )
}
