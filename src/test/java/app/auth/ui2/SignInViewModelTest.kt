package app.auth.ui2

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.main2.MainViewModel
import androidx.test.core.app.ApplicationProvider
import app.auth.error.EmailError
import app.auth.error.PasswordError
import app.auth2.SignInRoutes
import app.auth2.ViewModelFactory
import com.facebook.FacebookActivity
import com.google.firebase.auth.FirebaseAuth
import com.ixrafen.R
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import camera.sync.DashboardViewModel
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The sign-in dialog's view model, as its route builds it, signs in with email; a wrong password shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SignInViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // The main view model's start-up sync reads Firestore: its stand-in serves it on loopback.
    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    private var controller: ActivityController<MainActivity>? = null

    /** Leaves nothing running into later tests: the activity, the camera sync that a sign-in started, the sign-in repository's collectors. */
    @After
    fun stopFirestore() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        // The sync ends while Firestore's stand-in still answers.
        runBlocking { (component.appSyncProvider.get() as DashboardViewModel).job?.join() }
        component.authManagerProvider.get().authScope.cancel()
        FirebaseAuth.getInstance().signOut()
        shadowOf(Looper.getMainLooper()).idle()
        server.close()
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        val application = ApplicationProvider.getApplicationContext<App>()
        val auth = FirebaseAuth.getInstance()
        runBlocking { auth.createUserWithEmailAndPassword("sign-in@example.com", "Secret123").await() }
        auth.signOut()
        // The route hands the dialog the email and password typed on the sign-up dialog.
        val viewModel = ViewModelFactory(SignInRoutes(application), 0, "sign-in@example.com", "Wrong123")
            .create(SignInViewModel::class.java) as SignInViewModel
        idleUntil { viewModel.uiStateFlow.value.canSubmit }

        viewModel.onSignInClick()
        idleUntil { viewModel.uiStateFlow.value.errors.isNotEmpty() }
        assertEquals(listOf(EmailError(R.string.incorrect_email_or_password), PasswordError(R.string.incorrect_email_or_password)),
            viewModel.uiStateFlow.value.errors)
        assertNull(auth.currentUser)

        viewModel.onPasswordChange("Secret123")
        idleUntil { viewModel.uiStateFlow.value.canSubmit }
        viewModel.onSignInClick()
        idleUntil { auth.currentUser != null }
        assertEquals("sign-in@example.com", auth.currentUser?.email)
    }

    /** The sign-in dialog's Facebook button starts Facebook's login screen; its result reaches the repository's callback (canceled: the error dialog). */
    @Test
    fun theFacebookButtonStartsFacebooksLoginAndItsResultReachesTheDialog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        // The main screen's way to a route (as a comment bar's sign-in goes): the sign-in dialog.
        MainViewModel.updateStreamState(activity.viewModel, activity.viewModel.screenHost.route, SignInRoutes(activity).buildSignInRoute(null, "", ""))
        compose.onNodeWithText("Sign in with Facebook").performClick()
        compose.waitForIdle()

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component?.className)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Incorrect email or password").fetchSemanticsNodes().isNotEmpty() }
    }

    /** The sign-in dialog's Sign up (below the other buttons on a small screen) opens the sign-up dialog with the typed email and password; its Sign up makes the account. */
    @Test
    fun theSignInDialogsSignUpOpensTheSignUpDialogThatMakesTheAccount() {
        FirebaseAuth.getInstance().signOut() // a guest
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        MainViewModel.updateStreamState(activity.viewModel, activity.viewModel.screenHost.route, SignInRoutes(activity).buildSignInRoute(null, "", ""))
        compose.onNode(hasText("Email") and hasSetTextAction()).performTextInput("sign-up@example.com")
        compose.onNode(hasText("Password") and hasSetTextAction()).performTextInput("Secret123")
        compose.onNodeWithText("Sign up").performScrollTo().performClick()

        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Name") and hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Name") and hasSetTextAction()).performTextInput("Nell")
        compose.onNodeWithText("Sign up").performScrollTo().performClick()
        idleUntil { FirebaseAuth.getInstance().currentUser != null }
        assertEquals("sign-up@example.com", FirebaseAuth.getInstance().currentUser?.email)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
