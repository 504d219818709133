/*
 * Holds one UserProfile and, unlike its sibling response types, implements no IJsonModel.
 */
package com.ixrafen.domain.model.bluetooth.response

import user.UserProfile

data class SyncUserResponse(
    val user: UserProfile
)
