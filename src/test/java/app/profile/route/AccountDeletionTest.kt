/*
 * Both tests create a user with FirebaseAuth, publish it to the user session the settings view
 * model reads, and render ProfileScreen in a plain ComponentActivity. They then drive the screen
 * with Compose finders. The deletion test hosts the screen in a NavHost together with
 * ProfileDialogsGraph's destinations, so the confirmation and password dialogs are reachable as
 * routes. The sign-out test renders the screen alone, after seeding a camera row through
 * CameraDao. idleUntil never fails on its own, so the assertions after each wait do the checking.
 */
package app.profile.route

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.data.repository.CameraDao
import app.di.SwitchingProvider2
import app.model2.AddCameraParam
import app.settings6.SettingsViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.ixrafen.app_compose.app.App
import com.ixrafen.model.CameraState
import com.ixrafen.model.stream.StreamType
import com.ixrafen.model.settings.CamerasVisibility
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import user.UserProfile

/**
 * An email account is deleted from the profile: the delete row asks, the password signs in
 * again, and the account is deleted from the sign-in service and signed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AccountDeletionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: FirestoreEmulator

    @Before
    fun open() {
        // The deletion also deletes the user's cameras from the collection's Firestore.
        server = FirestoreEmulator.start()
    }

    @After
    fun close() {
        server.close()
    }

    @Test
    fun theDeleteButtonDeletesTheAccountAndSignsOut() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val component = application.generatedComponent() as AppComponent
        val auth = FirebaseAuth.getInstance()
        // Creating the user also signs it in, so currentUser is set on the next line.
        runBlocking { auth.createUserWithEmailAndPassword("leaving@example.com", "Secret123").await() }
        val uid = auth.currentUser!!.uid
        // What AuthUserSync publishes once the user is signed in.
        component.userSessionProvider.get().setUser(UserProfile(uid, "leaving@example.com", "Lee", "", CamerasVisibility.SHOW))
        // A single view model instance serves both the screen and, through stateHolder, the
        // graph's dialogs, so they act on the same state.
        val viewModel = SwitchingProvider2(component, 9).get() as SettingsViewModel
        val graph = ProfileDialogsGraph(application)
        graph.stateHolder = viewModel
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") { ProfileScreen(viewModel, graph, navController) }
                // Adds the graph's dialog destinations to this NavHost, so navigating to
                // deleteAccountRoute and emailAccountDeletionRoute resolves.
                graph.onResult(this, navController)
            }
        }
        idleUntil { viewModel.uiState.value.user != null }
        // Scrolls the row into view before clicking it.
        compose.onNodeWithText("Delete account").performScrollTo().performClick()
        idleUntil { navController.currentDestination?.route == graph.deleteAccountRoute }
        // Invokes the node's click action directly instead of injecting touch input.
        compose.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { navController.currentDestination?.route == graph.emailAccountDeletionRoute }

        // idleUntil only stops waiting; this assertion is what fails if the password dialog never
        // opened.
        assertEquals(graph.emailAccountDeletionRoute, navController.currentDestination?.route)
        compose.onNode(hasSetTextAction()).performTextInput("Secret123")
        // The delete button is clicked only after the view model reports it enabled once the
        // password is entered.
        idleUntil { viewModel.uiState.value.deleteButtonIsEnabled }
        compose.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { auth.currentUser == null }

        assertNull(auth.currentUser)
        // After deletion, navigation is back on the profile's start route.
        assertEquals("start", navController.currentDestination?.route)
        // Signing in with the deleted account must throw FirebaseAuthInvalidCredentialsException.
        // Any other exception propagates and fails the test.
        try {
            runBlocking { auth.signInWithEmailAndPassword("leaving@example.com", "Secret123").await() }
            fail("the deleted account signed in")
        } catch (expected: FirebaseAuthInvalidCredentialsException) {
        }
    }

    /** The profile's sign-out signs the user out and deletes the cameras stored on the device. */
    @Test
    fun theSignOutSignsOutAndDeletesTheStoredCameras() {
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val auth = FirebaseAuth.getInstance()
        runBlocking { auth.createUserWithEmailAndPassword("going@example.com", "Secret123").await() }
        // Wraps the database's camera dao; the insert and the reads go through this wrapper.
        val cameras = CameraDao(component.databaseProvider.get().cameraDao())
        // Re-read on every call, taking the current list of stored camera urls from the flow.
        val storedUrls = { runBlocking(Dispatchers.IO) { cameras.getAllCameraUrls().first() } }
        runBlocking(Dispatchers.IO) {
            cameras.insertCamera(AddCameraParam("r1", "Harbour", 1L, "http://127.0.0.1/harbour", "", StreamType.Mjpg, "", "", 0, 0, 0, CameraState.Live, ""))
        }
        component.userSessionProvider.get().setUser(UserProfile(auth.currentUser!!.uid, "going@example.com", "Gus", "", CamerasVisibility.SHOW))
        val viewModel = SwitchingProvider2(component, 9).get() as SettingsViewModel
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // No NavHost here: sign-out needs no dialog route, so a fresh controller is enough.
        activity.setContent { ProfileScreen(viewModel, ProfileDialogsGraph(activity.application), rememberNavController()) }
        idleUntil { viewModel.uiState.value.user != null }

        compose.onNodeWithText("Sign out").performClick()
        // Waits for both effects of sign-out, because the auth state and the camera table can
        // update at different times.
        idleUntil { auth.currentUser == null && storedUrls().isEmpty() }

        assertNull(auth.currentUser)
        assertEquals(emptyList<String>(), storedUrls())
    }

    /**
     * Alternates main-looper idling with Compose idling, every 10 ms, until done() holds or ten
     * seconds pass. It returns quietly on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(10)
        }
    }
}
