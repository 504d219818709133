/*
 * Holds one comment's ids, author profile, message text and numeric date.
 */
package app.comment.model

import user.UserProfile

data class Comment(
    val id: String,
    val camId: String,
    val user: UserProfile,
    val message: String,
    val date: Long,
)
