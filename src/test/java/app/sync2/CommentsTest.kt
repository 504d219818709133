/*
 * Exercises FirestoreCommentRepository against the emulator and a realtime database reference. It
 * adds a comment and reads it back by camera, both once and through CameraCommentsWatcher. It
 * counts the user's comments with AllCommentsWatcher, then edits the comment and deletes it. Each
 * watcher runs inside callbackFlow, and first() takes its first emission and then closes the flow.
 */
package app.sync2

import app.comment.model.Comment
import app.comment.validation.CommentIdValidator
import app.firestore.DashboardFirestoreProvider
import app.ui.result.EditorViewModelState
import com.google.firebase.database.FirebaseDatabase
import com.ixrafen.model.settings.CamerasVisibility
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import user.UserProfile

/** Comments on a dashboard camera are sent, read back, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private val ann = UserProfile("ann", "ann@example.org", "Ann", "", CamerasVisibility.SHOW)
    private lateinit var server: FirestoreEmulator

    @Before
    fun startServer() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun commentIsSentReadEditedAndDeleted() = runBlocking {
        val database = FirebaseDatabase.getInstance("https://comments-test.example").reference
        val firestore = DashboardFirestoreProvider(RuntimeEnvironment.getApplication()).createFirestore()
        val repository = FirestoreCommentRepository(database, firestore, CommentIdValidator(), EditorViewModelState())

        // The repository fills in the empty id and returns the new key; !! fails the test if it
        // returns null.
        val key = repository.addComment(Comment("", "cam7", ann, "Nice view", 1L))!!

        // The expected comment is the input with the returned key filled in, so equality checks
        // every stored field.
        val sent = Comment(key, "cam7", ann, "Nice view", 1L)
        assertEquals(listOf(sent), repository.getComments("cam7"))
        // callbackFlow hands its producer scope to the watcher. first() suspends until one list is
        // sent, then cancels the flow.
        val watched = callbackFlow { CameraCommentsWatcher(repository, "cam7").watch(this) }.first()
        assertEquals(listOf(sent), watched)
        // Every comment of a user is counted, on any camera.
        assertEquals(1, callbackFlow { AllCommentsWatcher(DatabaseRefHolder(database), "ann").watch(this) }.first())

        repository.saveComment(sent.copy(message = "Nicer view"))
        // single() also checks that the edit did not add a second comment.
        assertEquals("Nicer view", repository.getComments("cam7").single().message)

        repository.deleteComment(sent)
        assertTrue(repository.getComments("cam7").isEmpty())
        // After the delete, the watcher's first emission is an empty list.
        assertEquals(emptyList<Comment>(), callbackFlow { CameraCommentsWatcher(repository, "cam7").watch(this) }.first())
    }
}
