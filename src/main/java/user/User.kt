/*
 * Holds a user's identity, profile details and camera visibility settings as an immutable value.
 */
package user

import com.ixrafen.model.settings.CamerasVisibility

data class UserProfile(
    val uid: String,
    val email: String,
    val name: String,
    val profilePictureUrl: String,
    val camerasVisibility: CamerasVisibility
)
