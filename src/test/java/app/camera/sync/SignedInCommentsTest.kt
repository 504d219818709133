package app.camera.sync

import androidx.room.Room
import app.camera2.CameraSyncer
import app.comment.model.SendCommentParam
import app.comment.validation.CommentIdValidator
import app.data.repository.FavoriteReplacer
import app.firestore.DashboardFirestoreProvider
import app.sync2.FirestoreCommentRepository
import app.ui.result.EditorViewModelState
import com.google.firebase.database.FirebaseDatabase
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.model.settings.CamerasVisibility
import coroutines.CoroutineScopeHolder
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UserSessionState
import user.UserProfile

/** Job 10: a guest's comment is not sent; once a user is signed in, the same comment is. */
@RunWith(RobolectricTestRunner::class)
class SignedInCommentsTest {
    private lateinit var server: FirestoreEmulator
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        server = FirestoreEmulator.start()
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() {
        database.close()
        server.close()
    }

    @Test
    fun commentIsSentOnlyWhileSignedIn() = runBlocking {
        val reference = FirebaseDatabase.getInstance("https://signed-in-comments.example").reference
        val firestore = DashboardFirestoreProvider(RuntimeEnvironment.getApplication()).createFirestore()
        val comments = FirestoreCommentRepository(reference, firestore, CommentIdValidator(), EditorViewModelState())
        val session = UserSessionState()
        val deps = CamPlaybackDeps(CameraSyncer(comments, FavoriteReplacer(database.dashboardDao()), session), CoroutineScopeHolder(), EditorViewModelState())
        val ann = UserProfile("ann", "ann@example.org", "Ann", "", CamerasVisibility.SHOW)
        val param = SendCommentParam("cam9", "Hello", ann, 2L)

        UploadIfEnabled(deps, param).invoke()
        assertEquals(emptyList<String>(), comments.getComments("cam9").map { it.message })

        // What AuthUserSync publishes when a user is signed in.
        session.refreshingFlow.value = true
        UploadIfEnabled(deps, param).invoke()
        assertEquals(listOf("Hello"), comments.getComments("cam9").map { it.message })
    }
}
