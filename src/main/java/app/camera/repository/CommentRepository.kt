package app.camera.repository

import app.comment.model.Comment

/** The comments on shared cameras. */
interface CommentRepository {
    suspend fun getComments(camId: String): List<Comment>

    /** Stores a new comment under a new key and returns the key, or null when none could be made. */
    suspend fun addComment(comment: Comment): String?

    suspend fun saveComment(comment: Comment)

    suspend fun deleteComment(comment: Comment)
}
