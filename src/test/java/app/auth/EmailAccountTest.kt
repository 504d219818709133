@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.auth

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.camera2.ScreenSortingRepository
import app.di.SwitchingProvider2
import app.settings6.SettingsViewModel
import app.settings6.setCamerasVisibility
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import com.ixrafen.model.settings.CamerasVisibility
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.tasks.await
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import androidx.datastore.preferences.core.edit
import app.sync2.RealtimeUserListenerSuspend
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import org.robolectric.Shadows.shadowOf
import app.camera2.SourceHolder
import app.data.repository.SettingsStore
import app.settings4.appDataStore
import app.sync2.DatabaseRefHolder
import app.ui.result.EditorViewModelState
import com.facebook.FacebookSdk
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.database.FirebaseDatabase
import com.ixrafen.domain.model.message.UserRequest
import com.ixrafen.domain.repository.SyncCameraManager
import coroutines.CoroutineScopeHolder
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.After
import camera.sync.DashboardViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.UserSessionState
import user.UserProfile

/** An email account signed up, signed out and signed in again through AuthRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class EmailAccountTest {
    @Test
    fun anEmailAccountIsSignedUpSignedOutAndSignedInAgain() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The Facebook SDK is started as its init provider starts it in the app; its background work (requests to
        // Facebook's servers) is dropped.
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.setExecutor {}
        FacebookSdk.sdkInitialize(context)
        val auth = FirebaseAuth()
        // Every user the repository publishes goes to the watch sync's onUpdateUser.
        val published = Collections.synchronizedList(mutableListOf<UserProfile?>())
        val syncCameraManager = Proxy.newProxyInstance(SyncCameraManager::class.java.classLoader, arrayOf(SyncCameraManager::class.java)) { _, method, args ->
            if (method.name == "onUpdateUser") published.add((args[0] as UserRequest).user)
            Unit
        } as SyncCameraManager
        val repository = AuthRepositoryImpl(context, UserSessionState(), auth,
            SourceHolder(DatabaseRefHolder(FirebaseDatabase.getInstance("users").reference)),
            ScreenSortingRepository(SettingsStore(context.appDataStore)), syncCameraManager, CoroutineScopeHolder(), EditorViewModelState())
        // At start nobody is signed in: the present Firebase user and the stored user are both published as null.
        withTimeout(5_000) { while (published.size < 2) delay(10) }
        assertEquals(listOf(null, null), published.toList())

        repository.signUpWithEmail("ann@example.com", "secret1", "Ann")
        val uid = auth.currentUser!!.uid
        assertEquals("ann@example.com", published.last()!!.email)
        assertEquals(uid, published.last()!!.uid)

        repository.signOut()
        assertNull(auth.currentUser)
        assertNull(published.last())

        try {
            repository.signInWithEmail("ann@example.com", "wrong-password")
            fail("a wrong password signed in")
        } catch (expected: FirebaseAuthInvalidCredentialsException) {
        }
        assertNull(auth.currentUser)

        repository.signInWithEmail("ann@example.com", "secret1")
        assertEquals(uid, auth.currentUser!!.uid)
        assertEquals(UserProfile(uid, "ann@example.com", "Ann", "", com.ixrafen.model.settings.CamerasVisibility.SHOW), published.last())
        // The repository's collectors of the process-wide settings store stop with the test.
        repository.authScope.cancel()
    }

    /** The camera visibility chosen in the profile is saved with the user (users/{uid}) and comes back at the next sign-in. */
    @Test
    fun theChosenCameraVisibilityComesBackAfterSignOutAndSignIn() {
        server = FirestoreEmulator.start() // the start-up sync reads Firestore
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        val auth = FirebaseAuth.getInstance()
        runBlocking { auth.createUserWithEmailAndPassword("vera@example.com", "Secret123").await() }
        // MainActivity's start listens to the sign-in state (AuthUserSync publishes the user).
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val user = { component.userSessionProvider.get().userFlow.value as UserProfile? }
        idleUntil { user() != null }
        val viewModel = SwitchingProvider2(component, 9).get() as SettingsViewModel
        runBlocking { setCamerasVisibility(viewModel, CamerasVisibility.HIDE) }
        idleUntil { user()?.camerasVisibility == CamerasVisibility.HIDE }
        // The user is saved under users/{uid} after it is published: the sign-out waits for the saved HIDE.
        val saved = callbackFlow { RealtimeUserListenerSuspend(component.authManagerProvider.get().settingsStore.source, user()!!.uid, this) }
        runBlocking { withTimeout(10_000) { saved.first { it?.camerasVisibility == CamerasVisibility.HIDE } } }

        auth.signOut()
        idleUntil { user() == null }
        // On this device the setting is back to its default while nobody is signed in.
        runBlocking { setCamerasVisibility(viewModel, CamerasVisibility.SHOW) }
        runBlocking { auth.signInWithEmailAndPassword("vera@example.com", "Secret123").await() }
        idleUntil { user() != null && viewModel.uiState.value.currentCamerasVisibility == CamerasVisibility.HIDE }

        assertEquals(CamerasVisibility.HIDE, user()?.camerasVisibility)
        assertEquals(CamerasVisibility.HIDE, viewModel.uiState.value.currentCamerasVisibility)
    }

    private var server: FirestoreEmulator? = null
    private var activity: ActivityController<MainActivity>? = null

    /**
     * Leaves nothing to later tests: the activity's compositions, the sign-in repository's collectors, the signed-in
     * user of the process-wide FirebaseAuth and the settings store; the main looper is run out so that no dispatch
     * of Compose's main dispatcher is dropped with the looper's queue when the test ends.
     */
    @After
    fun close() {
        val controller = activity ?: return
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val component = ApplicationProvider.getApplicationContext<App>().generatedComponent() as AppComponent
        // The camera sync that the sign-in started ends while Firestore's stand-in still answers.
        runBlocking { (component.appSyncProvider.get() as DashboardViewModel).job?.join() }
        component.authManagerProvider.get().authScope.cancel()
        FirebaseAuth.getInstance().signOut()
        runBlocking { ApplicationProvider.getApplicationContext<App>().appDataStore.edit { it.clear() } }
        shadowOf(Looper.getMainLooper()).idle()
        server?.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
