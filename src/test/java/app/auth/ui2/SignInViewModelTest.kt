package app.auth.ui2

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepositoryImpl
import app.auth.events.GenericErrorEvent
import androidx.test.core.app.ApplicationProvider
import app.auth.error.EmailError
import app.auth.error.PasswordError
import app.auth2.SignInRoutes
import app.auth2.ViewModelFactory
import com.facebook.internal.CallbackManagerImpl
import com.google.firebase.auth.FirebaseAuth
import com.ixrafen.R
import com.ixrafen.app_compose.app.App
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 19: the sign-in dialog's view model, as its route builds it, signs in with email; a wrong password shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SignInViewModelTest {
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

    @Test
    fun aCanceledFacebookLoginReachesTheDialog() {
        val viewModel = ViewModelFactory(SignInRoutes(ApplicationProvider.getApplicationContext<App>()), 0, "", "")
            .create(SignInViewModel::class.java) as SignInViewModel
        val events = mutableListOf<Any>()
        viewModel.viewModelScope.launch { viewModel.eventFlow.collect { events += it } }
        // The Facebook login activity returns canceled; its result reaches the SDK's callback that the repository registered.
        val repository = viewModel.remoteSourceBinder.get().source as AuthRepositoryImpl
        repository.callbackManager.onActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_CANCELED, null)
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<Any>(GenericErrorEvent), events)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
