/*
 * Wraps a user profile for a request; the profile may be null.
 */
package com.ixrafen.domain.model.message

import user.UserProfile

data class UserRequest(val user: UserProfile?)
