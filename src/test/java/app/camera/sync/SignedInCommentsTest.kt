/*
 * Covers comment sending in two setups. The first test wires a FirestoreCommentRepository to a
 * local Firestore emulator and an in-memory Room database. It runs UploadIfEnabled before and
 * after setting the session's refreshingFlow, and expects only the second run to store the
 * comment. The second test uses the app's own component: it stores a dashboard camera with remote
 * id cam7, signs Ann in, builds the dashboard route's PlayerViewModel, then posts, edits and
 * deletes a comment through DashboardEventDispatcher, polling the shown list after each step.
 * open() starts the emulator and the database, and close() shuts them down.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera.sync

import android.os.Looper
import android.util.Size
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.work.testing.WorkManagerTestInitHelper
import app.billing.BillingManager
import app.nav.RouteFactory
import app.viewmodel.DashboardEventDispatcher
import app.viewmodel.PlayerViewModel
import app.viewmodel.postNewComment
import app.viewmodel.submitComment
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.ixrafen.app_compose.app.App
import com.ixrafen.model.CameraState
import com.ixrafen.model.camera.Camera
import com.ixrafen.model.stream.StreamType
import di.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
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

/** A guest's comment is not sent; once a user is signed in, the same comment is. */
@RunWith(RobolectricTestRunner::class)
class SignedInCommentsTest {
    /**
     * Ann is the signed-in user in both tests. Her email is checked on the remote copy after the
     * edit.
     */
    private val ann = UserProfile("ann", "ann@example.org", "Ann", "", CamerasVisibility.SHOW)
    private lateinit var server: FirestoreEmulator
    /**
     * The database is in memory, so each test starts empty and nothing survives close().
     * allowMainThreadQueries lets the blocking test bodies query it directly.
     */
    private lateinit var database: AppDatabase

    @Before
    fun open() {
        // The emulator is up before either test builds a Firestore client.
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
        // The session built above is the one passed to CameraSyncer, so flipping its flag below
        // changes how the next upload behaves.
        val deps = CamPlaybackDeps(CameraSyncer(comments, FavoriteReplacer(database.dashboardDao()), session), CoroutineScopeHolder(), EditorViewModelState())
        // The comment targets camera cam9 with the message Hello, sent as Ann.
        val param = SendCommentParam("cam9", "Hello", ann, 2L)

        // This first run happens while refreshingFlow still has its initial value. The empty list
        // afterwards shows nothing reached the store.
        UploadIfEnabled(deps, param).invoke()
        assertEquals(emptyList<String>(), comments.getComments("cam9").map { it.message })

        // What AuthUserSync publishes when a user is signed in.
        session.refreshingFlow.value = true
        // The same parameters are run again. Exactly one Hello shows that the first call left
        // nothing behind that is also sent now.
        UploadIfEnabled(deps, param).invoke()
        assertEquals(listOf("Hello"), comments.getComments("cam9").map { it.message })
    }

    /** An edit and a delete by the signed-in user show in the dashboard camera's comments; the edit keeps the user's email. */
    @Test
    fun anEditAndADeleteShowInTheCameraComments() {
        // This test takes the component generated for the Robolectric App instead of calling
        // AppComponent.create, so the route factory and the repositories read below share it.
        val component = RuntimeEnvironment.getApplication().let { (it as App).generatedComponent() as AppComponent }
        // WorkManager gets a test instance here, so components that use it do not fail for lack of
        // initialization.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        // The main screen hands the store's client to the billing manager at start; the details screen asks it.
        val billing = component.inAppPurchaseManagerProvider.get() as BillingManager
        billing.billingClient = BillingClient.newBuilder(RuntimeEnvironment.getApplication()).setListener(billing.purchaseListener)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
        // The camera has local id 7 and remote id cam7, and its loopback url is on port 9.
        runBlocking(Dispatchers.IO) {
            AppComponent.provideMediaSyncRepository(component).insertCamera(Camera(7, "cam7", "Harbour", "", StreamType.Web, 0L, "", "", "",
                "http://127.0.0.1:9/harbour.mjpg", CameraState.Live, 0, Size(0, 0)))
        }
        // The user is set and refreshingFlow is true before the view model exists. The first test
        // shows comments are sent only once that flag is true.
        val session = component.userSessionProvider.get()
        session.setUser(ann)
        session.refreshingFlow.value = true
        // The dashboard camera's route builds its view model so.
        val viewModel = RouteFactory(7, 3, component).create(PlayerViewModel::class.java) as PlayerViewModel
        // Each call reads the current comment list freshly, as messages only.
        val shown = { viewModel.streamStateView.value.map { it.message } }
        // The comment must not be posted until the state holds both Ann and the cam7 camera, so it
        // goes out for that camera as that user.
        awaitTrue { viewModel.uiStateFlow.value.user == ann && viewModel.uiStateFlow.value.camera?.remoteId == "cam7" }
        // Dispatcher 0 takes the new comment's text. Waiting for the send button to be enabled
        // shows the state has taken the text before posting.
        DashboardEventDispatcher(viewModel, 0)(TextFieldValue("Nice view"))
        awaitTrue { viewModel.uiStateFlow.value.sendCommentButtonIsEnabled }
        // postNewComment runs in the view model's scope while awaitTrue idles the main looper.
        viewModel.viewModelScope.launch { postNewComment(viewModel) }
        awaitTrue { shown() == listOf("Nice view") }

        // Dispatcher 2 takes the single shown comment, and dispatcher 4 then takes its new text.
        // The wait confirms the edit field holds that text before submitComment runs.
        DashboardEventDispatcher(viewModel, 2)(viewModel.streamStateView.value.single())
        DashboardEventDispatcher(viewModel, 4)(TextFieldValue("Nicer view"))
        awaitTrue { viewModel.uiStateFlow.value.editMessageFieldValue.text == "Nicer view" }
        viewModel.viewModelScope.launch { viewModel.submitComment() }
        awaitTrue { shown() == listOf("Nicer view") }
        // The remote source is read directly. single() also asserts that exactly one comment
        // remains remotely after the edit.
        val remote = runBlocking { AppComponent.provideDashboardRepository(component).remoteSource.getComments("cam7") }
        assertEquals("ann@example.org", remote.single().user.email)

        // Dispatcher 3 takes the shown comment, and the list then has to become empty.
        DashboardEventDispatcher(viewModel, 3)(viewModel.streamStateView.value.single())
        awaitTrue { shown().isEmpty() }
    }

    /**
     * Same polling as above, but with a 10 second limit.
     */
    private fun awaitTrue(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
