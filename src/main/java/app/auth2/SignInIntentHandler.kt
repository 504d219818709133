/*
 * Forwards a received Intent to the sign-in view model by running handleIntent in a coroutine on
 * the view model's scope.
 */
package app.auth2

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.auth.ui2.handleIntent
import app.auth.ui2.SignInViewModel
import kotlinx.coroutines.launch

class SignInIntentHandler(private val receiver: SignInViewModel) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        receiver.viewModelScope.launch { receiver.handleIntent(intent) }
    }
}
