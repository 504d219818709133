package app.comment.model

import user.User

/**
 * Equality and hashCode compare all five fields, not just id.
 */
data class Comment(
    val id: String,
    val camId: String,
    val user: User,
    val message: String,
    val date: Long,
)
