package app.auth.ui2

import androidx.lifecycle.ViewModel
import app.auth.events.SignInSuccess
import app.auth4.LoginViewModel
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope

/**
 * Runs in the sign-in screen's view model once Firebase has signed the Facebook user in: the screen gets
 * SignInSuccess. The user itself reaches the app through FirebaseAuth's state listener.
 */
class UpdateUserFromFirebaseCoroutine(private val viewModel: ViewModel, private val user: FirebaseUser) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as LoginViewModel).eventChannel.emit(SignInSuccess)
    }
}
