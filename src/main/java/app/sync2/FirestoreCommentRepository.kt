/*
 * Keeps comments in the realtime database under dashboard_comments/camId/id and does further work
 * through action objects on dispatchers.dispatcher. Reads come from a Firestore QuerySnapshot, and
 * each document is bound to Comment through a JSON round trip and dropped if binding fails.
 */
package app.sync2

import app.camera.repository.CommentRepository
import app.comment.model.Comment
import app.comment.validation.CommentIdValidator
import app.ui.result.EditorViewModelState
import com.google.cloud.firestore.Firestore
import com.google.cloud.firestore.QuerySnapshot
import com.google.firebase.database.DatabaseReference
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class FirestoreCommentRepository(
    val database: DatabaseReference,
    @JvmField val firestore: Firestore,
    val validator: CommentIdValidator,
    val dispatchers: EditorViewModelState
) : CommentRepository {

    override suspend fun getComments(camId: String): List<Comment> {
        val snap = withContext(dispatchers.dispatcher, LoadCommentsAction(this, camId, null) as suspend CoroutineScope.() -> QuerySnapshot)
        return snap.documents.mapNotNull { ds ->
            runCatching {
                val json = Gson().toJson(ds.data)
                Gson().fromJson(json, Comment::class.java)
            }.getOrNull()
        }
    }

    override suspend fun addComment(comment: Comment): String? {
        // push() generates a new child key. If no key comes back, the comment is not saved and
        // null is returned.
        val key = database.child("dashboard_comments/${comment.camId}").push().key ?: return null
        val withId = comment.copy(id = key)
        // The stored copy carries its own key as id, so later save and delete calls can address
        // dashboard_comments/camId/id.
        database.child("dashboard_comments/${comment.camId}/$key").setValue(withId).await()

        withContext(dispatchers.dispatcher, SaveUserToCameraAction(this, comment, key, withId, null) as suspend CoroutineScope.() -> Any?)

        return key
    }

    override suspend fun saveComment(comment: Comment): Unit {
        // Here the action runs before the database write, whereas addComment writes to the
        // database first.
        withContext(dispatchers.dispatcher, SaveUserAction(this, comment, null) as suspend CoroutineScope.() -> Any?)

        database.child("dashboard_comments/${comment.camId}/${comment.id}").setValue(comment).await()
    }

    override suspend fun deleteComment(comment: Comment): Unit {
        withContext(dispatchers.dispatcher, DeleteUserAction(this, comment, null) as suspend CoroutineScope.() -> Any?)

        database.child("dashboard_comments/${comment.camId}/${comment.id}").removeValue().await()
    }

}
